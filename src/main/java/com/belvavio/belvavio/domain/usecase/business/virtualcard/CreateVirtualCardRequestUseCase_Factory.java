/*
 * Builds CreateVirtualCardRequestUseCase objects for Dagger from two stored providers: get pulls
 * an IsUserLoggedInUseCase and a VirtualCardRepository and hands both to
 * newCreateVirtualCardRequestUseCase, which calls the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard;

import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVirtualCardRequestUseCase_Factory implements Factory<CreateVirtualCardRequestUseCase> {
  /**
   * Kept as a provider, not an instance, so every get call asks it again; whether the object it
   * returns is shared is up to the provider.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<VirtualCardRepository> virtualCardRepositoryProvider;

  public CreateVirtualCardRequestUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.virtualCardRepositoryProvider = virtualCardRepositoryProvider;
  }

  @Override
  public CreateVirtualCardRequestUseCase get() {
    // Arguments are evaluated left to right, so the IsUserLoggedInUseCase provider is read first,
    // and a new use case is constructed on every call.
    return newCreateVirtualCardRequestUseCase(isUserLoggedInUseCaseProvider.get(), virtualCardRepositoryProvider.get());
  }

  public static CreateVirtualCardRequestUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<VirtualCardRepository> virtualCardRepositoryProvider) {
    return new CreateVirtualCardRequestUseCase_Factory(isUserLoggedInUseCaseProvider, virtualCardRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CreateVirtualCardRequestUseCase newCreateVirtualCardRequestUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      VirtualCardRepository virtualCardRepository) {
    return new CreateVirtualCardRequestUseCase(isUserLoggedInUseCase, virtualCardRepository);
  }
}
