/*
 * Builds DenyCompanyRequestUseCase objects for Dagger injection from a CompanyRepository, a
 * RequestRepository, an IsUserLoggedInUseCase and a GetMeUseCase. The constructor or create() only
 * records the four providers. Each get() resolves all four and forwards them through
 * newDenyCompanyRequestUseCase to the use case's constructor. Every call therefore returns a
 * distinct object, and the providers decide whether its dependencies are shared.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DenyCompanyRequestUseCase_Factory implements Factory<DenyCompanyRequestUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> meUseCaseProvider;

  public DenyCompanyRequestUseCase_Factory(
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
  public DenyCompanyRequestUseCase get() {
    // All four providers are asked on every call, in argument order. If any provider fails, the
    // exception propagates and no use case is returned.
    return newDenyCompanyRequestUseCase(companyRepositoryProvider.get(), requestRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), meUseCaseProvider.get());
  }

  public static DenyCompanyRequestUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> meUseCaseProvider) {
    return new DenyCompanyRequestUseCase_Factory(companyRepositoryProvider, requestRepositoryProvider, isUserLoggedInUseCaseProvider, meUseCaseProvider);
  }

  /**
   * Direct construction from concrete dependencies, with no provider involved. The arguments pass
   * straight through to the use case constructor in the same order.
   */
  public static DenyCompanyRequestUseCase newDenyCompanyRequestUseCase(CompanyRepository companyRepository,
      RequestRepository requestRepository, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetMeUseCase meUseCase) {
    return new DenyCompanyRequestUseCase(companyRepository, requestRepository, isUserLoggedInUseCase, meUseCase);
  }
}
