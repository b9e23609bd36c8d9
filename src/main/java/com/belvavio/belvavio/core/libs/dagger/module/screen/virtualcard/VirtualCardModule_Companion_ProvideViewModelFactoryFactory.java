/*
 * Supplies a ViewModelProvider.Factory for the virtual card details and approvers list screens. It
 * passes two view model providers to provideViewModelFactory on a held VirtualCardModule.Companion
 * instance. The providers are passed on unresolved, so neither view model is built here. get()
 * delegates to the static proxy, which also serves callers that hold their own providers and
 * rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualCardModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final VirtualCardModule.Companion module;

  /**
   * Kept as a Provider rather than an instance, so obtaining a view model is left to whatever the
   * factory returned by the module does with it.
   */
  private final Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

  private final Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

  public VirtualCardModule_Companion_ProvideViewModelFactoryFactory(VirtualCardModule.Companion module,
      Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider,
      Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider) {
    this.module = module;
    this.virtualCardDetailsActivityViewModelProvider = virtualCardDetailsActivityViewModelProvider;
    this.virtualCardApproversListActivityViewModelProvider = virtualCardApproversListActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Unlike the update request factory, no provider get() is called here, but each call still
    // asks the module again for a factory.
    return proxyProvideViewModelFactory(module, virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
  }

  public static VirtualCardModule_Companion_ProvideViewModelFactoryFactory create(
      VirtualCardModule.Companion module,
      Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider,
      Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider) {
    return new VirtualCardModule_Companion_ProvideViewModelFactoryFactory(module, virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VirtualCardModule.Companion instance,
      Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider,
      Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
