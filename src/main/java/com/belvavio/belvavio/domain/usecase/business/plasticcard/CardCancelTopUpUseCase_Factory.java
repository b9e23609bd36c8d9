/*
 * Creates CardCancelTopUpUseCase objects whose only dependency is CardRepository. Unlike the other
 * card factories here, it needs no logged-in check. The stored provider is resolved on each get
 * call.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCancelTopUpUseCase_Factory implements Factory<CardCancelTopUpUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  public CardCancelTopUpUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardCancelTopUpUseCase get() {
    return new CardCancelTopUpUseCase(cardRepositoryProvider.get());
  }

  public static CardCancelTopUpUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider) {
    return new CardCancelTopUpUseCase_Factory(cardRepositoryProvider);
  }

  /**
   * Wraps a CardRepository the caller already holds in a new use case.
   */
  public static CardCancelTopUpUseCase newCardCancelTopUpUseCase(CardRepository cardRepository) {
    return new CardCancelTopUpUseCase(cardRepository);
  }
}
