/*
 * Builds CreateCompanySupplierUseCase instances by keeping three Providers, resolving them afresh
 * on each get() and handing the results to the use case constructor. The static create method is
 * another way to reach the constructor. newCreateCompanySupplierUseCase lets a caller that already
 * holds the three dependencies skip the providers.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier;

import com.belvavio.belvavio.domain.repository.SupplierRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCompanySupplierUseCase_Factory implements Factory<CreateCompanySupplierUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  public CreateCompanySupplierUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<SupplierRepository> supplierRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
  }

  @Override
  public CreateCompanySupplierUseCase get() {
    // Arguments are resolved in parameter order: login check, then current company, then supplier
    // repository. No instance is cached here, so any sharing of dependencies depends on the
    // providers themselves.
    return newCreateCompanySupplierUseCase(isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), supplierRepositoryProvider.get());
  }

  public static CreateCompanySupplierUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<SupplierRepository> supplierRepositoryProvider) {
    return new CreateCompanySupplierUseCase_Factory(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, supplierRepositoryProvider);
  }

  /**
   * The repository comes last here but first in SearchCompanySuppliersUseCase_Factory, so keep
   * this order matched to the use case constructor when editing.
   */
  public static CreateCompanySupplierUseCase newCreateCompanySupplierUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      SupplierRepository supplierRepository) {
    return new CreateCompanySupplierUseCase(isUserLoggedInUseCase, getCurrentCompanyUseCase, supplierRepository);
  }
}
