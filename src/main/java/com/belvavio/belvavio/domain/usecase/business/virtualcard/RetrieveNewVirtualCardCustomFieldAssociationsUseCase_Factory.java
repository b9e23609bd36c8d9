/*
 * Produces RetrieveNewVirtualCardCustomFieldAssociationsUseCase objects for Dagger from an
 * IsUserLoggedInUseCase provider and a VirtualCardRepository provider. The providers are fixed at
 * construction, through either the constructor or create, and each get call resolves them afresh
 * before delegating to the static newRetrieveNewVirtualCardCustomFieldAssociationsUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard;

import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory implements Factory<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Final and set only in the constructor, so a factory keeps the same repository provider for its
   * whole life.
   */
  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  @Override
  public RetrieveNewVirtualCardCustomFieldAssociationsUseCase get() {
    // Nothing is cached in the factory: each call constructs another use case from whatever the
    // providers return at that moment.
    return newRetrieveNewVirtualCardCustomFieldAssociationsUseCase(isUserLoggedInUseCaseProvider.get(), virtualCardRepositoryProvider.get());
  }

  public static RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory(isUserLoggedInUseCaseProvider, virtualCardRepositoryProvider);
  }

  /**
   * Static entry point for code that already has both dependencies and needs no provider.
   */
  public static RetrieveNewVirtualCardCustomFieldAssociationsUseCase newRetrieveNewVirtualCardCustomFieldAssociationsUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, VirtualCardRepository virtualCardRepository) {
    return new RetrieveNewVirtualCardCustomFieldAssociationsUseCase(isUserLoggedInUseCase, virtualCardRepository);
  }
}
