/*
 * Supplies the payments screen's ViewModelProvider.Factory by handing a PaymentsActivityViewModel
 * provider to the static PaymentsModule.provideViewModelFactory, keeping no module instance. get
 * delegates to proxyProvideViewModelFactory, which fails at once if the module returns null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.payments;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Passed on unresolved; this class never calls get on it.
   */
  private final Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider;

  public PaymentsModule_ProvideViewModelFactoryFactory(
      Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider) {
    this.paymentsActivityViewModelProvider = paymentsActivityViewModelProvider;
  }

  /**
   * Each call reaches the module method again, because no factory is cached here.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(paymentsActivityViewModelProvider);
  }

  public static PaymentsModule_ProvideViewModelFactoryFactory create(
      Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider) {
    return new PaymentsModule_ProvideViewModelFactoryFactory(paymentsActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider) {
    // A null factory from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(PaymentsModule.provideViewModelFactory(paymentsActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
