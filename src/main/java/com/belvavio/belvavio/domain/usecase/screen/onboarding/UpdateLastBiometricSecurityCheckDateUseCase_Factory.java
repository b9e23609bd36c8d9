/*
 * Supplies UpdateLastBiometricSecurityCheckDateUseCase instances for Dagger from one
 * OnboardingRepository provider, the same repository type that backs
 * GetLastBiometricSecurityCheckDateUseCase in this package.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding;

import com.belvavio.belvavio.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastBiometricSecurityCheckDateUseCase_Factory implements Factory<UpdateLastBiometricSecurityCheckDateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * The provider is stored unchecked, so a null one fails with a NullPointerException only when
   * get runs.
   */
  public UpdateLastBiometricSecurityCheckDateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public UpdateLastBiometricSecurityCheckDateUseCase get() {
    // Resolves the provider on every call and returns a new use case each time, with no instance
    // cached in the factory.
    return newUpdateLastBiometricSecurityCheckDateUseCase(onboardingRepositoryProvider.get());
  }

  public static UpdateLastBiometricSecurityCheckDateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new UpdateLastBiometricSecurityCheckDateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static UpdateLastBiometricSecurityCheckDateUseCase newUpdateLastBiometricSecurityCheckDateUseCase(
      OnboardingRepository onboardingRepository) {
    return new UpdateLastBiometricSecurityCheckDateUseCase(onboardingRepository);
  }
}
