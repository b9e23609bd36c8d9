/*
 * Builds DeleteExpenseRequestUseCase objects from an ExpenseRepository provider and an
 * IsUserLoggedInUseCase provider, and neither provider is queried until get(). create only stores
 * the providers, and the static helper constructs the use case from concrete instances instead.
 */
package com.belvavio.belvavio.domain.usecase.business.expense;

import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteExpenseRequestUseCase_Factory implements Factory<DeleteExpenseRequestUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public DeleteExpenseRequestUseCase_Factory(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public DeleteExpenseRequestUseCase get() {
    // Resolves the repository first and the login check second, matching the use case
    // constructor's parameter order, and every call yields a new use case.
    return new DeleteExpenseRequestUseCase(expenseRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static DeleteExpenseRequestUseCase_Factory create(
      javax.inject.Provider<ExpenseRepository> expenseRepositoryProvider,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new DeleteExpenseRequestUseCase_Factory(expenseRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * For callers that already hold both dependencies, this avoids the Provider indirection.
   */
  public static DeleteExpenseRequestUseCase newDeleteExpenseRequestUseCase(
      ExpenseRepository expenseRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new DeleteExpenseRequestUseCase(expenseRepository, isUserLoggedInUseCase);
  }
}
