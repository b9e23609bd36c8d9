/*
 * Builds CardUnpauseUseCase instances for dependency injection by holding one Provider per
 * constructor dependency and resolving all four only when get() is called. A caller either
 * constructs the factory or uses create() with the same four providers, then calls get() whenever
 * an instance is needed. newCardUnpauseUseCase() skips the providers and takes dependencies the
 * caller already holds. No instance is cached, so each get() call returns a new use case built
 * from whatever the providers hand back at that moment.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardUnpauseUseCase_Factory implements Factory<CardUnpauseUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

  public CardUnpauseUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.updatePlasticCardUseCaseProvider = updatePlasticCardUseCaseProvider;
  }

  @Override
  public CardUnpauseUseCase get() {
    // Each provider is asked again on every call, so whether dependencies are shared across use
    // cases depends on the providers, not on this factory.
    return newCardUnpauseUseCase(cardRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), updatePlasticCardUseCaseProvider.get());
  }

  public static CardUnpauseUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    return new CardUnpauseUseCase_Factory(cardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
  }

  public static CardUnpauseUseCase newCardUnpauseUseCase(CardRepository cardRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetPlasticCardUseCase getPlasticCardUseCase,
      UpdatePlasticCardUseCase updatePlasticCardUseCase) {
    // Arguments go straight to the constructor in the order it declares, with no null checks, so a
    // null dependency reaches the use case unchanged.
    return new CardUnpauseUseCase(cardRepository, isUserLoggedInUseCase, getPlasticCardUseCase, updatePlasticCardUseCase);
  }
}
