/*
 * Supplies SearchCompanySuppliersUseCase objects by resolving three stored Providers on each get()
 * and passing the results to the use case constructor. Nothing is cached between calls, so each
 * get() returns a distinct instance. Whether the repository, login check or current-company lookup
 * is shared depends only on how those providers are scoped.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier;

import com.belvavio.belvavio.domain.repository.SupplierRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCompanySuppliersUseCase_Factory implements Factory<SearchCompanySuppliersUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public SearchCompanySuppliersUseCase_Factory(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public SearchCompanySuppliersUseCase get() {
    // Resolution order is repository, then login check, then current company, matching the
    // constructor's parameter order. Swapping any two arguments would not compile, since all three
    // types differ.
    return newSearchCompanySuppliersUseCase(supplierRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static SearchCompanySuppliersUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new SearchCompanySuppliersUseCase_Factory(supplierRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Unlike CreateCompanySupplierUseCase_Factory, the repository comes first here, so copying
   * argument lists between the two factories needs care.
   */
  public static SearchCompanySuppliersUseCase newSearchCompanySuppliersUseCase(
      SupplierRepository supplierRepository, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new SearchCompanySuppliersUseCase(supplierRepository, isUserLoggedInUseCase, getCurrentCompanyUseCase);
  }
}
