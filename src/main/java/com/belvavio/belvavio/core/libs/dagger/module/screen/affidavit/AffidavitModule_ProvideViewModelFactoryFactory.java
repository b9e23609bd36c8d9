/*
 * Supplies the affidavit screen's ViewModelProvider.Factory through the static
 * AffidavitModule.provideViewModelFactory, so no module instance is stored or passed. get hands
 * the stored Provider of AffidavitActivityViewModel to the static proxy, which calls the module
 * and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffidavitModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider;

  public AffidavitModule_ProvideViewModelFactoryFactory(
      Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider) {
    this.affidavitActivityViewModelProvider = affidavitActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Provider is forwarded unresolved, which leaves view model construction to the returned
    // factory.
    return proxyProvideViewModelFactory(affidavitActivityViewModelProvider);
  }

  public static AffidavitModule_ProvideViewModelFactoryFactory create(
      Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider) {
    return new AffidavitModule_ProvideViewModelFactoryFactory(affidavitActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(AffidavitModule.provideViewModelFactory(affidavitActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
