/*
 * Supplies GetLastBiometricSecurityCheckDateUseCase instances for Dagger, each wrapping the
 * OnboardingRepository returned by the single stored provider. get resolves the provider and
 * leaves construction to the static newGetLastBiometricSecurityCheckDateUseCase.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding;

import com.belvavio.belvavio.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastBiometricSecurityCheckDateUseCase_Factory implements Factory<GetLastBiometricSecurityCheckDateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public GetLastBiometricSecurityCheckDateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public GetLastBiometricSecurityCheckDateUseCase get() {
    // The provider is asked again on every call and a new use case is created each time, so
    // whether the repository is shared depends on how that provider is bound.
    return newGetLastBiometricSecurityCheckDateUseCase(onboardingRepositoryProvider.get());
  }

  public static GetLastBiometricSecurityCheckDateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new GetLastBiometricSecurityCheckDateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static GetLastBiometricSecurityCheckDateUseCase newGetLastBiometricSecurityCheckDateUseCase(
      OnboardingRepository onboardingRepository) {
    return new GetLastBiometricSecurityCheckDateUseCase(onboardingRepository);
  }
}
