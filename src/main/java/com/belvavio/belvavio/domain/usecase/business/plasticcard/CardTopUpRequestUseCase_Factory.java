/*
 * Creates CardTopUpRequestUseCase objects from four providers: the logged-in check,
 * CardRepository, GetPlasticCardUseCase and UpdatePlasticCardUseCase. It uses the same dependency
 * set as the pause and report factories, but the logged-in check comes before the repository here.
 * Construction only stores the providers. Each get call resolves all four, including the two
 * nested card use cases, and returns a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardTopUpRequestUseCase_Factory implements Factory<CardTopUpRequestUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

  public CardTopUpRequestUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.updatePlasticCardUseCaseProvider = updatePlasticCardUseCaseProvider;
  }

  @Override
  public CardTopUpRequestUseCase get() {
    // The logged-in check is passed before the repository, unlike the pause and report factories.
    // The argument order matches this use case's constructor.
    return new CardTopUpRequestUseCase(isUserLoggedInUseCaseProvider.get(), cardRepositoryProvider.get(), getPlasticCardUseCaseProvider.get(), updatePlasticCardUseCaseProvider.get());
  }

  public static CardTopUpRequestUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    // Stores the providers in the same swapped order, leaving all resolution to get.
    return new CardTopUpRequestUseCase_Factory(isUserLoggedInUseCaseProvider, cardRepositoryProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
  }

  /**
   * Builds directly from resolved dependencies, with the logged-in check as the first argument.
   */
  public static CardTopUpRequestUseCase newCardTopUpRequestUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, CardRepository cardRepository,
      GetPlasticCardUseCase getPlasticCardUseCase,
      UpdatePlasticCardUseCase updatePlasticCardUseCase) {
    return new CardTopUpRequestUseCase(isUserLoggedInUseCase, cardRepository, getPlasticCardUseCase, updatePlasticCardUseCase);
  }
}
