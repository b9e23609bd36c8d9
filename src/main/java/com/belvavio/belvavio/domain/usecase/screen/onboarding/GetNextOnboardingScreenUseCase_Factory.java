/*
 * Supplies GetNextOnboardingScreenUseCase instances for Dagger from six providers: auth, company
 * and user repositories, Google and Microsoft login checks, and the download-done check from this
 * same package. The constructor and create both just store the providers. get resolves all six and
 * passes them in that fixed order to newGetNextOnboardingScreenUseCase, the single place the use
 * case constructor is called.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding;

import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextOnboardingScreenUseCase_Factory implements Factory<GetNextOnboardingScreenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

  private final Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

  /**
   * This dependency is itself a use case of this package, and IsDownloadDataDoneUseCase_Factory in
   * the same package builds such instances from an OnboardingRepository.
   */
  private final Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

  /**
   * Parameters are stored without a null check, so a missing provider shows up only as a
   * NullPointerException when get runs.
   */
  public GetNextOnboardingScreenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider,
      Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider,
      Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
    this.isLoggedInGoogleUseCaseProvider = isLoggedInGoogleUseCaseProvider;
    this.isLoggedInMicrosoftUseCaseProvider = isLoggedInMicrosoftUseCaseProvider;
    this.isDownloadDataDoneUseCaseProvider = isDownloadDataDoneUseCaseProvider;
  }

  @Override
  public GetNextOnboardingScreenUseCase get() {
    // Every call resolves all six providers left to right, asking the auth repository first and
    // the download-done check last, and then returns a new use case, so nothing is cached between
    // calls.
    return newGetNextOnboardingScreenUseCase(authRepositoryProvider.get(), companyRepositoryProvider.get(), meRepositoryProvider.get(), isLoggedInGoogleUseCaseProvider.get(), isLoggedInMicrosoftUseCaseProvider.get(), isDownloadDataDoneUseCaseProvider.get());
  }

  public static GetNextOnboardingScreenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider,
      Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider,
      Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider) {
    return new GetNextOnboardingScreenUseCase_Factory(authRepositoryProvider, companyRepositoryProvider, meRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, skipping the
   * providers entirely, and the argument order matches the use case constructor one to one.
   */
  public static GetNextOnboardingScreenUseCase newGetNextOnboardingScreenUseCase(AuthRepository authRepository,
      CompanyRepository companyRepository, MeRepository meRepository,
      IsLoggedInGoogleUseCase isLoggedInGoogleUseCase,
      IsLoggedInMicrosoftUseCase isLoggedInMicrosoftUseCase,
      IsDownloadDataDoneUseCase isDownloadDataDoneUseCase) {
    return new GetNextOnboardingScreenUseCase(authRepository, companyRepository, meRepository, isLoggedInGoogleUseCase, isLoggedInMicrosoftUseCase, isDownloadDataDoneUseCase);
  }
}
