/*
 * Supplies ComputeAllCompaniesRequestsToApproveUseCase objects built from a CompanyRepository and
 * an IsUserLoggedInUseCase. Both come from stored providers and are requested only when get()
 * runs, the repository first. create() and the constructor merely keep the providers. The
 * parameter order here puts the repository before the login check, the reverse of the budget
 * factories.
 */
package com.belvavio.belvavio.domain.usecase.business.company;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputeAllCompaniesRequestsToApproveUseCase_Factory implements Factory<ComputeAllCompaniesRequestsToApproveUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public ComputeAllCompaniesRequestsToApproveUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public ComputeAllCompaniesRequestsToApproveUseCase get() {
    // Returns a fresh use case per call. If the repository provider throws, the login-check
    // provider is never queried.
    return new ComputeAllCompaniesRequestsToApproveUseCase(companyRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static ComputeAllCompaniesRequestsToApproveUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new ComputeAllCompaniesRequestsToApproveUseCase_Factory(companyRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Takes ready instances in the same repository-then-login order as the use case's constructor.
   */
  public static ComputeAllCompaniesRequestsToApproveUseCase newComputeAllCompaniesRequestsToApproveUseCase(
      CompanyRepository companyRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new ComputeAllCompaniesRequestsToApproveUseCase(companyRepository, isUserLoggedInUseCase);
  }
}
