/*
 * Produces CardReportUseCase objects from the same four providers the pause factory uses:
 * CardRepository, the logged-in check, GetPlasticCardUseCase and UpdatePlasticCardUseCase. The
 * providers are only stored at construction. On each get call all four are resolved, including the
 * two nested card use cases, and handed to a new CardReportUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReportUseCase_Factory implements Factory<CardReportUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

  public CardReportUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.updatePlasticCardUseCaseProvider = updatePlasticCardUseCaseProvider;
  }

  @Override
  public CardReportUseCase get() {
    // The order is repository, logged-in check, get use case, then update use case, as the
    // CardReportUseCase constructor declares. Providers are resolved left to right.
    return new CardReportUseCase(cardRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), updatePlasticCardUseCaseProvider.get());
  }

  public static CardReportUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    // Captures the providers without resolving them, so the nested use cases are deferred until
    // get.
    return new CardReportUseCase_Factory(cardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
  }

  /**
   * Direct construction for callers holding all four resolved dependencies.
   */
  public static CardReportUseCase newCardReportUseCase(CardRepository cardRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetPlasticCardUseCase getPlasticCardUseCase,
      UpdatePlasticCardUseCase updatePlasticCardUseCase) {
    return new CardReportUseCase(cardRepository, isUserLoggedInUseCase, getPlasticCardUseCase, updatePlasticCardUseCase);
  }
}
