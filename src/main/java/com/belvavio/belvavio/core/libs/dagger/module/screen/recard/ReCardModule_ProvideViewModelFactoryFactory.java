/*
 * Does the same job as the companion variant for the re-card screen, but calls the static
 * ReCardModule.provideViewModelFactory, so no module instance is held. The only stored field is
 * the view model Provider, reused on each get().
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.recard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReCardModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider;

  public ReCardModule_ProvideViewModelFactoryFactory(
      Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider) {
    this.reCardActivationCardConfirmationViewModelProvider = reCardActivationCardConfirmationViewModelProvider;
  }

  /**
   * The Provider is forwarded unresolved, leaving view model construction to the returned factory.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(reCardActivationCardConfirmationViewModelProvider);
  }

  public static ReCardModule_ProvideViewModelFactoryFactory create(
      Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider) {
    return new ReCardModule_ProvideViewModelFactoryFactory(reCardActivationCardConfirmationViewModelProvider);
  }

  /**
   * Can be called without a factory object. A null from the module method fails with
   * NullPointerException rather than reaching the caller.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider) {
    return Preconditions.checkNotNull(ReCardModule.provideViewModelFactory(reCardActivationCardConfirmationViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
