/*
 * Builds SetCurrentCompanyUseCase around a CompanyRepository and an IsUserLoggedInUseCase,
 * resolving both providers inside get() in that order. SwitchCompanyUseCase_Factory depends on a
 * Provider<SetCurrentCompanyUseCase>, which this factory can satisfy, so building a company switch
 * can pass through here.
 */
package com.belvavio.belvavio.domain.usecase.business.company;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentCompanyUseCase_Factory implements Factory<SetCurrentCompanyUseCase> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public SetCurrentCompanyUseCase_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public SetCurrentCompanyUseCase get() {
    // Returns a new instance per call. If either provider was passed as null, the
    // NullPointerException arises here, not in the constructor.
    return new SetCurrentCompanyUseCase(companyRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static SetCurrentCompanyUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new SetCurrentCompanyUseCase_Factory(companyRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static SetCurrentCompanyUseCase newSetCurrentCompanyUseCase(
      CompanyRepository companyRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new SetCurrentCompanyUseCase(companyRepository, isUserLoggedInUseCase);
  }
}
