/*
 * Supplies a ViewModelProvider.Factory for the re-card confirmation screen by forwarding to an
 * instance method on ReCardModule.Companion. The module instance and the view model Provider are
 * captured once at construction. Every get() call routes through the static proxy, which invokes
 * the module and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.recard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReCardModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ReCardModule.Companion module;

  private final Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider;

  public ReCardModule_Companion_ProvideViewModelFactoryFactory(ReCardModule.Companion module,
      Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider) {
    this.module = module;
    this.reCardActivationCardConfirmationViewModelProvider = reCardActivationCardConfirmationViewModelProvider;
  }

  /**
   * Passes the Provider itself rather than a resolved view model, so no view model is built here.
   * When and how often one is created is left to the factory the module returns.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, reCardActivationCardConfirmationViewModelProvider);
  }

  public static ReCardModule_Companion_ProvideViewModelFactoryFactory create(
      ReCardModule.Companion module,
      Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider) {
    return new ReCardModule_Companion_ProvideViewModelFactoryFactory(module, reCardActivationCardConfirmationViewModelProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below
   * instead of returning the null.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ReCardModule.Companion instance,
      Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(reCardActivationCardConfirmationViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
