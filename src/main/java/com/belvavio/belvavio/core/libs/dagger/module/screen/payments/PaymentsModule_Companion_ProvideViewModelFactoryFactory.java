/*
 * Supplies the payments screen's ViewModelProvider.Factory by handing a PaymentsActivityViewModel
 * provider to provideViewModelFactory on a stored PaymentsModule.Companion instance. The
 * constructor or create captures both. Each get call goes through proxyProvideViewModelFactory,
 * which rejects a null factory.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.payments;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PaymentsModule.Companion module;

  private final Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider;

  public PaymentsModule_Companion_ProvideViewModelFactoryFactory(PaymentsModule.Companion module,
      Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider) {
    this.module = module;
    this.paymentsActivityViewModelProvider = paymentsActivityViewModelProvider;
  }

  /**
   * The companion is asked again on each call, and nothing is cached.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, paymentsActivityViewModelProvider);
  }

  public static PaymentsModule_Companion_ProvideViewModelFactoryFactory create(
      PaymentsModule.Companion module,
      Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider) {
    return new PaymentsModule_Companion_ProvideViewModelFactoryFactory(module, paymentsActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      PaymentsModule.Companion instance,
      Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider) {
    // If the companion returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(paymentsActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
