/*
 * Builds RetrieveBankableCardDetailsUseCase objects for Dagger from three stored providers: a
 * BankableRepository, an IsUserLoggedInUseCase and a RetrieveSingleVirtualCardRequestUseCase. The
 * third dependency is itself a use case, so this one works on top of
 * RetrieveSingleVirtualCardRequestUseCase as well as a repository. On each get call the three
 * providers are resolved in constructor order and passed to newRetrieveBankableCardDetailsUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable;

import com.belvavio.belvavio.domain.repository.BankableRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveBankableCardDetailsUseCase_Factory implements Factory<RetrieveBankableCardDetailsUseCase> {
  private final Provider<BankableRepository> bankableRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Supplies the RetrieveSingleVirtualCardRequestUseCase dependency; unlike the other factories,
   * the repository comes first in the parameter lists, matching the use case constructor.
   */
  private final Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider;

  public RetrieveBankableCardDetailsUseCase_Factory(
      Provider<BankableRepository> bankableRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider) {
    this.bankableRepositoryProvider = bankableRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.retrieveSingleVirtualCardRequestUseCaseProvider = retrieveSingleVirtualCardRequestUseCaseProvider;
  }

  @Override
  public RetrieveBankableCardDetailsUseCase get() {
    // Providers are read left to right, BankableRepository, then IsUserLoggedInUseCase, then
    // RetrieveSingleVirtualCardRequestUseCase, and each call yields a new use case object.
    return newRetrieveBankableCardDetailsUseCase(bankableRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), retrieveSingleVirtualCardRequestUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the three providers in the same order.
   */
  public static RetrieveBankableCardDetailsUseCase_Factory create(
      Provider<BankableRepository> bankableRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider) {
    return new RetrieveBankableCardDetailsUseCase_Factory(bankableRepositoryProvider, isUserLoggedInUseCaseProvider, retrieveSingleVirtualCardRequestUseCaseProvider);
  }

  /**
   * Bypasses providers for callers that already have all three dependencies.
   */
  public static RetrieveBankableCardDetailsUseCase newRetrieveBankableCardDetailsUseCase(BankableRepository bankableRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      RetrieveSingleVirtualCardRequestUseCase retrieveSingleVirtualCardRequestUseCase) {
    return new RetrieveBankableCardDetailsUseCase(bankableRepository, isUserLoggedInUseCase, retrieveSingleVirtualCardRequestUseCase);
  }
}
