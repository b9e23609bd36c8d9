/*
 * Supplies a ViewModelProvider.Factory for card activation by calling provideViewModelFactory on a
 * held CardActivationModule.Companion instance. It hands that method the view model Provider
 * rather than a built view model, so the view model is made only when the returned factory asks
 * for one. get(), create and the static proxy all lead through one null check.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardActivationModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CardActivationModule.Companion module;

  private final Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider;

  public CardActivationModule_Companion_ProvideViewModelFactoryFactory(
      CardActivationModule.Companion module,
      Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider) {
    this.module = module;
    this.cardActivationActivityViewModelProvider = cardActivationActivityViewModelProvider;
  }

  /**
   * Each call reaches the module again, since this class stores no result; any caching has to come
   * from whoever wraps this factory.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, cardActivationActivityViewModelProvider);
  }

  public static CardActivationModule_Companion_ProvideViewModelFactoryFactory create(
      CardActivationModule.Companion module,
      Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider) {
    return new CardActivationModule_Companion_ProvideViewModelFactoryFactory(module, cardActivationActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      CardActivationModule.Companion instance,
      Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider) {
    // A null from the module ends in a failure carrying this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(cardActivationActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
