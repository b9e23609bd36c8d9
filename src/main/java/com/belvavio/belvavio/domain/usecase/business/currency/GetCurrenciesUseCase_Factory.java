/*
 * Supplies GetCurrenciesUseCase instances by resolving a login-check provider and a currency
 * repository provider and passing both to the use case's constructor. Unlike the cost center
 * factories, the login check comes first here, matching the argument order of this use case's
 * constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.currency;

import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  public GetCurrenciesUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // Two provider lookups per call, login check first, then a new use case wraps both results.
    return newGetCurrenciesUseCase(isUserLoggedInUseCaseProvider.get(), currencyRepositoryProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new GetCurrenciesUseCase_Factory(isUserLoggedInUseCaseProvider, currencyRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case with no providers;
   * swapping the two arguments would not compile since their types differ.
   */
  public static GetCurrenciesUseCase newGetCurrenciesUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      CurrencyRepository currencyRepository) {
    return new GetCurrenciesUseCase(isUserLoggedInUseCase, currencyRepository);
  }
}
