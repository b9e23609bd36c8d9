/*
 * Supplies a ViewModelProvider.Factory for the virtual card details and approvers list screens
 * through the static VirtualCardModule.provideViewModelFactory. It holds only the two view model
 * providers and no module instance. get() and the static proxy pass the providers on unresolved,
 * so no view model is constructed while the factory is built. The proxy throws
 * NullPointerException when the module returns null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualCardModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Held as Providers so that creating each view model is left to the factory the module returns,
   * rather than happening when this object is built.
   */
  private final Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

  private final Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

  public VirtualCardModule_ProvideViewModelFactoryFactory(
      Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider,
      Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider) {
    this.virtualCardDetailsActivityViewModelProvider = virtualCardDetailsActivityViewModelProvider;
    this.virtualCardApproversListActivityViewModelProvider = virtualCardApproversListActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
  }

  /**
   * Equivalent to calling the constructor with the same two providers in the same order.
   */
  public static VirtualCardModule_ProvideViewModelFactoryFactory create(
      Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider,
      Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider) {
    return new VirtualCardModule_ProvideViewModelFactoryFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider,
      Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider) {
    // The module is asked again on every get(), and a null result is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(VirtualCardModule.provideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
