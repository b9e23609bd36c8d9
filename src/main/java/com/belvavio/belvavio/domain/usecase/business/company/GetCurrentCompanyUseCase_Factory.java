/*
 * Creates GetCurrentCompanyUseCase from a CompanyRepository and an IsUserLoggedInUseCase, both
 * fetched from providers only when get() runs. Several factories in this package and in the budget
 * package take a Provider<GetCurrentCompanyUseCase>. Because a Dagger Factory is also a Provider,
 * this class can fill that slot.
 */
package com.belvavio.belvavio.domain.usecase.business.company;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentCompanyUseCase_Factory implements Factory<GetCurrentCompanyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetCurrentCompanyUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetCurrentCompanyUseCase get() {
    // Each call returns a separate instance, so sharing one current-company use case across
    // callers depends on scoping outside this class.
    return new GetCurrentCompanyUseCase(companyRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetCurrentCompanyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetCurrentCompanyUseCase_Factory(companyRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Takes the repository first, then the login check, matching the use case's constructor.
   */
  public static GetCurrentCompanyUseCase newGetCurrentCompanyUseCase(
      CompanyRepository companyRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetCurrentCompanyUseCase(companyRepository, isUserLoggedInUseCase);
  }
}
