/*
 * Supplies DeleteVirtualCardRequestUseCase objects for Dagger: the two providers given at
 * construction are read on each get call, and the resulting IsUserLoggedInUseCase and
 * VirtualCardRepository go through newDeleteVirtualCardRequestUseCase into the use case
 * constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard;

import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVirtualCardRequestUseCase_Factory implements Factory<DeleteVirtualCardRequestUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public DeleteVirtualCardRequestUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  @Override
  public DeleteVirtualCardRequestUseCase get() {
    // Produces a separate use case object per call, even when both providers return the same
    // cached dependencies.
    return newDeleteVirtualCardRequestUseCase(isUserLoggedInUseCaseProvider.get(), virtualCardRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: returns a new factory wrapping the two given providers without
   * checking them.
   */
  public static DeleteVirtualCardRequestUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new DeleteVirtualCardRequestUseCase_Factory(isUserLoggedInUseCaseProvider, virtualCardRepositoryProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already resolved.
   */
  public static DeleteVirtualCardRequestUseCase newDeleteVirtualCardRequestUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      VirtualCardRepository virtualCardRepository) {
    return new DeleteVirtualCardRequestUseCase(isUserLoggedInUseCase, virtualCardRepository);
  }
}
