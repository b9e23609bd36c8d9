/*
 * Creates RetrieveCompanyMembersUseCase objects from three injected providers: a
 * CompanyRepository, an IsUserLoggedInUseCase and a GetCurrentCompanyUseCase. get() pulls one
 * value from each provider and passes them in that fixed order to the constructor. create packages
 * the providers into a factory without resolving anything, and the static helper accepts the three
 * dependencies already built.
 */
package com.belvavio.belvavio.domain.usecase.business.expense;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCompanyMembersUseCase_Factory implements Factory<RetrieveCompanyMembersUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Like the other two fields, this is assigned once in the constructor and never replaced, so a
   * given factory always draws from the same providers.
   */
  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public RetrieveCompanyMembersUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public RetrieveCompanyMembersUseCase get() {
    // Providers are queried left to right in argument order, once each per call, and a provider
    // that throws stops construction before the use case exists.
    return new RetrieveCompanyMembersUseCase(companyRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static RetrieveCompanyMembersUseCase_Factory create(
      javax.inject.Provider<CompanyRepository> companyRepositoryProvider,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      javax.inject.Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new RetrieveCompanyMembersUseCase_Factory(companyRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Argument order matches the use case constructor: repository, then login check, then current
   * company.
   */
  public static RetrieveCompanyMembersUseCase newRetrieveCompanyMembersUseCase(
      CompanyRepository companyRepository, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new RetrieveCompanyMembersUseCase(companyRepository, isUserLoggedInUseCase, getCurrentCompanyUseCase);
  }
}
