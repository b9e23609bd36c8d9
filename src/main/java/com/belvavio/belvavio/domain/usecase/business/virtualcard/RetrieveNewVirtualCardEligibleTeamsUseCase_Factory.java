/*
 * Makes RetrieveNewVirtualCardEligibleTeamsUseCase objects for Dagger: get resolves an
 * IsUserLoggedInUseCase and a VirtualCardRepository from stored providers and passes them, in that
 * order, to newRetrieveNewVirtualCardEligibleTeamsUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard;

import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveNewVirtualCardEligibleTeamsUseCase_Factory implements Factory<RetrieveNewVirtualCardEligibleTeamsUseCase> {
  /**
   * Both provider fields are final and assigned once, in the constructor; the factory holds no
   * other state.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public RetrieveNewVirtualCardEligibleTeamsUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  @Override
  public RetrieveNewVirtualCardEligibleTeamsUseCase get() {
    // Each invocation resolves both providers again and returns a distinct use case object; if a
    // provider throws, the exception propagates before any use case is constructed.
    return newRetrieveNewVirtualCardEligibleTeamsUseCase(isUserLoggedInUseCaseProvider.get(), virtualCardRepositoryProvider.get());
  }

  /**
   * Returns a new factory for the given providers; no null check is made here, so a null provider
   * only surfaces when get dereferences it.
   */
  public static RetrieveNewVirtualCardEligibleTeamsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new RetrieveNewVirtualCardEligibleTeamsUseCase_Factory(isUserLoggedInUseCaseProvider, virtualCardRepositoryProvider);
  }

  public static RetrieveNewVirtualCardEligibleTeamsUseCase newRetrieveNewVirtualCardEligibleTeamsUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, VirtualCardRepository virtualCardRepository) {
    return new RetrieveNewVirtualCardEligibleTeamsUseCase(isUserLoggedInUseCase, virtualCardRepository);
  }
}
