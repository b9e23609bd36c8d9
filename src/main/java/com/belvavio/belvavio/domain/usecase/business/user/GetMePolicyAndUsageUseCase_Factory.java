/*
 * Supplies GetMePolicyAndUsageUseCase objects. Each time get() is called, it resolves a login
 * check and a MeRepository from their Providers and passes them to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMePolicyAndUsageUseCase_Factory implements Factory<GetMePolicyAndUsageUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public GetMePolicyAndUsageUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetMePolicyAndUsageUseCase get() {
    // The login check is resolved first and the repository second. That is the reverse of the
    // other MeRepository-based factories in this package and matches this use case's constructor.
    return newGetMePolicyAndUsageUseCase(isUserLoggedInUseCaseProvider.get(), meRepositoryProvider.get());
  }

  public static GetMePolicyAndUsageUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetMePolicyAndUsageUseCase_Factory(isUserLoggedInUseCaseProvider, meRepositoryProvider);
  }

  /**
   * Direct construction from existing instances; the providers stored on the factory are not
   * consulted at all.
   */
  public static GetMePolicyAndUsageUseCase newGetMePolicyAndUsageUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, MeRepository meRepository) {
    return new GetMePolicyAndUsageUseCase(isUserLoggedInUseCase, meRepository);
  }
}
