/*
 * Builds ApproveCompanyRequestUseCase objects for Dagger's Provider-based injection. The
 * constructor, or the static create(), stores four providers. Each get() call takes one
 * CompanyRepository, one RequestRepository, one IsUserLoggedInUseCase and one GetMeUseCase from
 * those providers and passes them to newApproveCompanyRequestUseCase, which calls the use case's
 * constructor. The providers decide whether the dependencies are shared or fresh, but the use case
 * itself is newly constructed on every get().
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveCompanyRequestUseCase_Factory implements Factory<ApproveCompanyRequestUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> meUseCaseProvider;

  public ApproveCompanyRequestUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.meUseCaseProvider = meUseCaseProvider;
  }

  @Override
  public ApproveCompanyRequestUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order, from the company repository to the GetMeUseCase provider. If a provider throws, the
    // call stops before any use case is built.
    return newApproveCompanyRequestUseCase(companyRepositoryProvider.get(), requestRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), meUseCaseProvider.get());
  }

  public static ApproveCompanyRequestUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    return new ApproveCompanyRequestUseCase_Factory(companyRepositoryProvider, requestRepositoryProvider, isUserLoggedInUseCaseProvider, meUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case directly, without
   * any provider. The arguments pass straight through in the same order.
   */
  public static ApproveCompanyRequestUseCase newApproveCompanyRequestUseCase(CompanyRepository companyRepository,
      RequestRepository requestRepository, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetMeUseCase meUseCase) {
    return new ApproveCompanyRequestUseCase(companyRepository, requestRepository, isUserLoggedInUseCase, meUseCase);
  }
}
