/*
 * Supplies SetDownloadDataDoneUseCase instances for Dagger from one OnboardingRepository provider,
 * the same repository type that the matching IsDownloadDataDoneUseCase is built from.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding;

import com.belvavio.belvavio.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDownloadDataDoneUseCase_Factory implements Factory<SetDownloadDataDoneUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SetDownloadDataDoneUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetDownloadDataDoneUseCase get() {
    // Each call resolves the provider afresh and constructs a new use case through
    // newSetDownloadDataDoneUseCase, which callers that already hold a repository may also call
    // directly.
    return newSetDownloadDataDoneUseCase(onboardingRepositoryProvider.get());
  }

  public static SetDownloadDataDoneUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SetDownloadDataDoneUseCase_Factory(onboardingRepositoryProvider);
  }

  public static SetDownloadDataDoneUseCase newSetDownloadDataDoneUseCase(OnboardingRepository onboardingRepository) {
    return new SetDownloadDataDoneUseCase(onboardingRepository);
  }
}
