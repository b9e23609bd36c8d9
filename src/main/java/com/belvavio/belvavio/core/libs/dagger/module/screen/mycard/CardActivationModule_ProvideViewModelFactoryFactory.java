/*
 * Gives the same binding as the companion variant, but through a static provideViewModelFactory on
 * CardActivationModule, so no module instance is held. Only the view model Provider is stored, and
 * it is passed on unresolved.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardActivationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider;

  public CardActivationModule_ProvideViewModelFactoryFactory(
      Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider) {
    this.cardActivationActivityViewModelProvider = cardActivationActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(cardActivationActivityViewModelProvider);
  }

  /**
   * Static entry that builds the same object as the constructor, taking the Provider that get()
   * later forwards.
   */
  public static CardActivationModule_ProvideViewModelFactoryFactory create(
      Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider) {
    return new CardActivationModule_ProvideViewModelFactoryFactory(cardActivationActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider) {
    // Calls the module with the Provider itself, not a view model, and rejects a null result with
    // the message shown.
    return Preconditions.checkNotNull(CardActivationModule.provideViewModelFactory(cardActivationActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
