/*
 * Supplies UpdateExpensesAwaitingReimbursementUseCase objects by combining an ExpenseRepository
 * provider with an IsUserLoggedInUseCase provider at get() time. Building the factory, through the
 * constructor or create, only records the providers, so dependency resolution waits until a use
 * case is requested. The static helper is the direct path when both dependencies are already
 * resolved.
 */
package com.belvavio.belvavio.domain.usecase.business.expense;

import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateExpensesAwaitingReimbursementUseCase_Factory implements Factory<UpdateExpensesAwaitingReimbursementUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdateExpensesAwaitingReimbursementUseCase_Factory(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateExpensesAwaitingReimbursementUseCase get() {
    // Passes the repository first and the login check second, mirroring the constructor. Nothing
    // is cached, so two calls give two distinct use case objects.
    return new UpdateExpensesAwaitingReimbursementUseCase(expenseRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the public constructor, and no provider is invoked here.
   */
  public static UpdateExpensesAwaitingReimbursementUseCase_Factory create(
      javax.inject.Provider<ExpenseRepository> expenseRepositoryProvider,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new UpdateExpensesAwaitingReimbursementUseCase_Factory(expenseRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Takes resolved instances, so no Provider lookup happens on this path.
   */
  public static UpdateExpensesAwaitingReimbursementUseCase newUpdateExpensesAwaitingReimbursementUseCase(
      ExpenseRepository expenseRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new UpdateExpensesAwaitingReimbursementUseCase(expenseRepository, isUserLoggedInUseCase);
  }
}
