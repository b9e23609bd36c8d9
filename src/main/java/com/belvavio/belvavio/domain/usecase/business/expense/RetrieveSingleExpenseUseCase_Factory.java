/*
 * Produces RetrieveSingleExpenseUseCase objects, holding an IsUserLoggedInUseCase provider and an
 * ExpenseRepository provider and resolving them only inside get(). create wraps the providers, and
 * the static helper builds from existing instances.
 */
package com.belvavio.belvavio.domain.usecase.business.expense;

import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSingleExpenseUseCase_Factory implements Factory<RetrieveSingleExpenseUseCase> {
  /**
   * Listed before the repository provider, unlike the sibling factories, because the use case
   * constructor takes the login check as its first argument.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public RetrieveSingleExpenseUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  @Override
  public RetrieveSingleExpenseUseCase get() {
    // Each call returns a new use case built from fresh provider lookups, with the login check
    // resolved before the repository.
    return new RetrieveSingleExpenseUseCase(isUserLoggedInUseCaseProvider.get(), expenseRepositoryProvider.get());
  }

  public static RetrieveSingleExpenseUseCase_Factory create(
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      javax.inject.Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new RetrieveSingleExpenseUseCase_Factory(isUserLoggedInUseCaseProvider, expenseRepositoryProvider);
  }

  /**
   * Parameter order follows the constructor, with the login check first and the repository second.
   */
  public static RetrieveSingleExpenseUseCase newRetrieveSingleExpenseUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, ExpenseRepository expenseRepository) {
    return new RetrieveSingleExpenseUseCase(isUserLoggedInUseCase, expenseRepository);
  }
}
