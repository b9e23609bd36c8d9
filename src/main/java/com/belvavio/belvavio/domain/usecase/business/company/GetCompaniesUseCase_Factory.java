/*
 * Produces GetCompaniesUseCase from three providers: CompanyRepository, IsUserLoggedInUseCase and
 * GetCurrentCompanyUseCase. get() resolves all three on every call and hands them to a new use
 * case. The constructor and create() store the providers without inspecting them.
 */
package com.belvavio.belvavio.domain.usecase.business.company;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompaniesUseCase_Factory implements Factory<GetCompaniesUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Can be backed by GetCurrentCompanyUseCase_Factory. In that case, resolving it triggers its own
   * CompanyRepository and IsUserLoggedInUseCase lookups on top of the two made directly here.
   */
  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public GetCompaniesUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public GetCompaniesUseCase get() {
    // When the third provider is a GetCurrentCompanyUseCase_Factory, one call performs three
    // direct lookups plus that factory's two nested ones, five in all.
    return new GetCompaniesUseCase(
        companyRepositoryProvider.get(),
        isUserLoggedInUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get());
  }

  public static GetCompaniesUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new GetCompaniesUseCase_Factory(
        companyRepositoryProvider,
        isUserLoggedInUseCaseProvider,
        getCurrentCompanyUseCaseProvider);
  }

  /**
   * Builds directly from existing instances, so no provider lookups occur.
   */
  public static GetCompaniesUseCase newGetCompaniesUseCase(CompanyRepository companyRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new GetCompaniesUseCase(companyRepository, isUserLoggedInUseCase, getCurrentCompanyUseCase);
  }
}
