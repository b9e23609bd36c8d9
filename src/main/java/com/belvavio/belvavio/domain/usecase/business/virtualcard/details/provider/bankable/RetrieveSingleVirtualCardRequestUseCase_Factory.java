/*
 * Creates RetrieveSingleVirtualCardRequestUseCase objects for Dagger; this is the type that
 * RetrieveBankableCardDetailsUseCase_Factory takes as its third provider. get resolves the
 * IsUserLoggedInUseCase and VirtualCardRepository providers and passes the results to
 * newRetrieveSingleVirtualCardRequestUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable;

import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSingleVirtualCardRequestUseCase_Factory implements Factory<RetrieveSingleVirtualCardRequestUseCase> {
  /**
   * Provider fields are final and set once, so a factory instance cannot be pointed at different
   * providers later.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public RetrieveSingleVirtualCardRequestUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  @Override
  public RetrieveSingleVirtualCardRequestUseCase get() {
    // Constructs a fresh use case on each call, resolving the two providers in declaration order.
    return newRetrieveSingleVirtualCardRequestUseCase(isUserLoggedInUseCaseProvider.get(), virtualCardRepositoryProvider.get());
  }

  public static RetrieveSingleVirtualCardRequestUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new RetrieveSingleVirtualCardRequestUseCase_Factory(isUserLoggedInUseCaseProvider, virtualCardRepositoryProvider);
  }

  /**
   * Static route for callers that already have both resolved dependencies.
   */
  public static RetrieveSingleVirtualCardRequestUseCase newRetrieveSingleVirtualCardRequestUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, VirtualCardRepository virtualCardRepository) {
    return new RetrieveSingleVirtualCardRequestUseCase(isUserLoggedInUseCase, virtualCardRepository);
  }
}
