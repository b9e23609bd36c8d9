/*
 * Produces GetPlasticCardUseCase instances from a card repository provider and a login-check
 * provider. get() resolves both and forwards them to newGetPlasticCardUseCase(), and create() is
 * the static equivalent of the constructor. The unpause and amount-available factories in this
 * package each take a provider of this use case as one of their own dependencies.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlasticCardUseCase_Factory implements Factory<GetPlasticCardUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetPlasticCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetPlasticCardUseCase get() {
    // Each call builds a new use case, passing the repository first and then the login check, as
    // the constructor expects.
    return newGetPlasticCardUseCase(cardRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetPlasticCardUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetPlasticCardUseCase_Factory(cardRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static GetPlasticCardUseCase newGetPlasticCardUseCase(CardRepository cardRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetPlasticCardUseCase(cardRepository, isUserLoggedInUseCase);
  }
}
