/*
 * Supplies GetPlasticCardRestrictionUseCase objects from a card repository and a current-company
 * lookup, resolving both Providers on every get(). Unlike most factories in this package, it takes
 * no login-check dependency.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlasticCardRestrictionUseCase_Factory implements Factory<GetPlasticCardRestrictionUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public GetPlasticCardRestrictionUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public GetPlasticCardRestrictionUseCase get() {
    // The card repository is resolved before the company lookup because Java evaluates arguments
    // left to right. Nothing is cached, so each call builds a fresh use case.
    return newGetPlasticCardRestrictionUseCase(cardRepositoryProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static GetPlasticCardRestrictionUseCase_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new GetPlasticCardRestrictionUseCase_Factory(cardRepositoryProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, bypassing the stored
   * providers.
   */
  public static GetPlasticCardRestrictionUseCase newGetPlasticCardRestrictionUseCase(
      CardRepository cardRepository, GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new GetPlasticCardRestrictionUseCase(cardRepository, getCurrentCompanyUseCase);
  }
}
