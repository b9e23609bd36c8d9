/*
 * Supplies UpdateUserCurrenciesUseCase instances. Unlike its neighbours in this package, the use
 * case takes a CurrencyRepository rather than a MeRepository, paired with an
 * IsUserLoggedInUseCase. Providers are stored on construction and resolved on every get into a new
 * use case.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserCurrenciesUseCase_Factory implements Factory<UpdateUserCurrenciesUseCase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdateUserCurrenciesUseCase_Factory(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    // A null provider is accepted here and fails only when get dereferences it.
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateUserCurrenciesUseCase get() {
    // A new instance is built per call; reuse of the repository depends on what its provider
    // returns.
    return new UpdateUserCurrenciesUseCase(currencyRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static UpdateUserCurrenciesUseCase_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    // Wraps the providers without resolving them.
    return new UpdateUserCurrenciesUseCase_Factory(currencyRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static UpdateUserCurrenciesUseCase newUpdateUserCurrenciesUseCase(
      CurrencyRepository currencyRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    // Bypasses providers and passes both instances straight through.
    return new UpdateUserCurrenciesUseCase(currencyRepository, isUserLoggedInUseCase);
  }
}
