/*
 * Supplies CardPauseUseCase objects from four providers: CardRepository, the logged-in check,
 * GetPlasticCardUseCase and UpdatePlasticCardUseCase. Two of the dependencies are other card use
 * cases, so producing a pause use case also resolves those use cases through their providers.
 * Nothing is resolved at construction. Each get call asks all four providers in turn and passes
 * the results to a new CardPauseUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPauseUseCase_Factory implements Factory<CardPauseUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

  public CardPauseUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.updatePlasticCardUseCaseProvider = updatePlasticCardUseCaseProvider;
  }

  @Override
  public CardPauseUseCase get() {
    // Arguments follow the constructor order: repository, logged-in check, get use case, update
    // use case. Providers are called left to right.
    return new CardPauseUseCase(cardRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), updatePlasticCardUseCaseProvider.get());
  }

  public static CardPauseUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    // Only keeps the four providers, so none of the dependent use cases is built until get runs.
    return new CardPauseUseCase_Factory(cardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
  }

  /**
   * Builds from already resolved dependencies in the same four-argument order as get.
   */
  public static CardPauseUseCase newCardPauseUseCase(CardRepository cardRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetPlasticCardUseCase getPlasticCardUseCase,
      UpdatePlasticCardUseCase updatePlasticCardUseCase) {
    return new CardPauseUseCase(cardRepository, isUserLoggedInUseCase, getPlasticCardUseCase, updatePlasticCardUseCase);
  }
}
