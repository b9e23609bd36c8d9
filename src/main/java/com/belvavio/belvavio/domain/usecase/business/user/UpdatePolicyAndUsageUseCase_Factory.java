/*
 * Supplies UpdatePolicyAndUsageUseCase instances built from a MeRepository provider and an
 * IsUserLoggedInUseCase provider. The providers are resolved only when get runs, and each get
 * yields a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePolicyAndUsageUseCase_Factory implements Factory<UpdatePolicyAndUsageUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdatePolicyAndUsageUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdatePolicyAndUsageUseCase get() {
    // The repository provider is asked first, then the login-check provider. An exception from
    // either stops construction.
    return new UpdatePolicyAndUsageUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static UpdatePolicyAndUsageUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new UpdatePolicyAndUsageUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Builds straight from ready instances, bypassing the providers entirely.
   */
  public static UpdatePolicyAndUsageUseCase newUpdatePolicyAndUsageUseCase(
      MeRepository meRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new UpdatePolicyAndUsageUseCase(meRepository, isUserLoggedInUseCase);
  }
}
