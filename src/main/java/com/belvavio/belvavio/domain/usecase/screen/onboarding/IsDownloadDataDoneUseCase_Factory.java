/*
 * Supplies IsDownloadDataDoneUseCase instances for Dagger from one OnboardingRepository provider.
 * GetNextOnboardingScreenUseCase_Factory takes a provider of this use case as one of its six
 * inputs.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding;

import com.belvavio.belvavio.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDownloadDataDoneUseCase_Factory implements Factory<IsDownloadDataDoneUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IsDownloadDataDoneUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public IsDownloadDataDoneUseCase get() {
    // Resolves the repository provider on each call and returns a new use case every time, with
    // nothing kept between calls.
    return newIsDownloadDataDoneUseCase(onboardingRepositoryProvider.get());
  }

  public static IsDownloadDataDoneUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IsDownloadDataDoneUseCase_Factory(onboardingRepositoryProvider);
  }

  public static IsDownloadDataDoneUseCase newIsDownloadDataDoneUseCase(OnboardingRepository onboardingRepository) {
    return new IsDownloadDataDoneUseCase(onboardingRepository);
  }
}
