/*
 * Supplies ComputeUserExpensesAwaitingForReimbursementUseCase objects under Dagger's Factory
 * contract. It holds providers for an ExpenseRepository and a GetCurrentCompanyUseCase and
 * resolves both only when get() runs. The static create wraps two providers into a factory, while
 * the static constructor helper builds a use case from instances already in hand.
 */
package com.belvavio.belvavio.domain.usecase.business.expense;

import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComputeUserExpensesAwaitingForReimbursementUseCase_Factory implements Factory<ComputeUserExpensesAwaitingForReimbursementUseCase> {
  /**
   * Stored without a null check, so a null provider surfaces only as a NullPointerException when
   * get() dereferences it.
   */
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ComputeUserExpensesAwaitingForReimbursementUseCase_Factory(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public ComputeUserExpensesAwaitingForReimbursementUseCase get() {
    // Both providers are asked on every call, so each get() builds a new use case around whatever
    // instances they hand back at that moment.
    return new ComputeUserExpensesAwaitingForReimbursementUseCase(expenseRepositoryProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static ComputeUserExpensesAwaitingForReimbursementUseCase_Factory create(
      javax.inject.Provider<ExpenseRepository> expenseRepositoryProvider,
      javax.inject.Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ComputeUserExpensesAwaitingForReimbursementUseCase_Factory(expenseRepositoryProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller must resolve both dependencies beforehand.
   */
  public static ComputeUserExpensesAwaitingForReimbursementUseCase newComputeUserExpensesAwaitingForReimbursementUseCase(
      ExpenseRepository expenseRepository, GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new ComputeUserExpensesAwaitingForReimbursementUseCase(expenseRepository, getCurrentCompanyUseCase);
  }
}
