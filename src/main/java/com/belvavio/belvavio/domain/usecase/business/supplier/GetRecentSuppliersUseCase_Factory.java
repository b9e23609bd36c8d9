/*
 * Supplies GetRecentSuppliersUseCase objects. The two stored Providers are queried on each get()
 * and their results passed straight to the use case constructor, so no instance is kept between
 * calls.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier;

import com.belvavio.belvavio.domain.repository.SupplierRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentSuppliersUseCase_Factory implements Factory<GetRecentSuppliersUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetRecentSuppliersUseCase_Factory(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetRecentSuppliersUseCase get() {
    // The supplier repository is resolved before the login check because Java evaluates arguments
    // left to right. A provider that throws here aborts construction, and nothing is returned.
    return newGetRecentSuppliersUseCase(supplierRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetRecentSuppliersUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetRecentSuppliersUseCase_Factory(supplierRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static GetRecentSuppliersUseCase newGetRecentSuppliersUseCase(
      SupplierRepository supplierRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetRecentSuppliersUseCase(supplierRepository, isUserLoggedInUseCase);
  }
}
