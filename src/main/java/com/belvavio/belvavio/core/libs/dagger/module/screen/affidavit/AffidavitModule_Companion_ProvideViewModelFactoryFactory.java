/*
 * Builds the affidavit screen's ViewModelProvider.Factory for Dagger by delegating to the
 * AffidavitModule companion's provideViewModelFactory. The constructor keeps the companion
 * instance and a Provider of AffidavitActivityViewModel. get forwards both to the static proxy,
 * which calls the companion and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffidavitModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AffidavitModule.Companion module;

  private final Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider;

  public AffidavitModule_Companion_ProvideViewModelFactoryFactory(
      AffidavitModule.Companion module,
      Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider) {
    this.module = module;
    this.affidavitActivityViewModelProvider = affidavitActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Passes the Provider itself rather than calling get on it, so no view model is built here.
    // Each call re-invokes provideViewModelFactory, since this class caches nothing.
    return proxyProvideViewModelFactory(module, affidavitActivityViewModelProvider);
  }

  public static AffidavitModule_Companion_ProvideViewModelFactoryFactory create(
      AffidavitModule.Companion module,
      Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider) {
    return new AffidavitModule_Companion_ProvideViewModelFactoryFactory(module, affidavitActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      AffidavitModule.Companion instance,
      Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the companion
    // method returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(affidavitActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
