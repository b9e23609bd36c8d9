/*
 * Builds AddRecentSupplierUseCase instances for dependency injection. It holds one Provider per
 * constructor dependency and resolves both on every get() call, so each call yields a new use case
 * wired to whatever the repository and login-check providers return at that moment.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier;

import com.belvavio.belvavio.domain.repository.SupplierRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecentSupplierUseCase_Factory implements Factory<AddRecentSupplierUseCase> {
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public AddRecentSupplierUseCase_Factory(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public AddRecentSupplierUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // login-check provider. A null provider passed in at construction fails here with a
    // NullPointerException.
    return newAddRecentSupplierUseCase(supplierRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static AddRecentSupplierUseCase_Factory create(
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new AddRecentSupplierUseCase_Factory(supplierRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static AddRecentSupplierUseCase newAddRecentSupplierUseCase(
      SupplierRepository supplierRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new AddRecentSupplierUseCase(supplierRepository, isUserLoggedInUseCase);
  }
}
