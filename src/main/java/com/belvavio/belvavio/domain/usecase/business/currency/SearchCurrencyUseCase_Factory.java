/*
 * Supplies SearchCurrencyUseCase instances with the same wiring as the currency list factory: a
 * login-check provider and a currency repository provider are resolved in get() and passed, in
 * that order, to the use case's constructor. The static create and newSearchCurrencyUseCase
 * methods mirror the constructor and get() for callers outside injection.
 */
package com.belvavio.belvavio.domain.usecase.business.currency;

import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCurrencyUseCase_Factory implements Factory<SearchCurrencyUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Stores the providers as given without invoking them, so a dependency that cannot be built
   * fails only on the first get().
   */
  public SearchCurrencyUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public SearchCurrencyUseCase get() {
    // A new SearchCurrencyUseCase per call; the factory caches nothing between calls.
    return newSearchCurrencyUseCase(isUserLoggedInUseCaseProvider.get(), currencyRepositoryProvider.get());
  }

  public static SearchCurrencyUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new SearchCurrencyUseCase_Factory(isUserLoggedInUseCaseProvider, currencyRepositoryProvider);
  }

  public static SearchCurrencyUseCase newSearchCurrencyUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      CurrencyRepository currencyRepository) {
    return new SearchCurrencyUseCase(isUserLoggedInUseCase, currencyRepository);
  }
}
