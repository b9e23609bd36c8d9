/*
 * Supplies the expenses-reimbursement screen's ViewModelProvider.Factory by passing an
 * ExpensesReimbursementActivityViewModel provider to the static
 * ReimbursementExpensesModule.provideViewModelFactory. No module instance is stored. get routes
 * through proxyProvideViewModelFactory, which turns a null result into an immediate failure.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.payments;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementExpensesModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Handed to the module unresolved, so the view model is never built by this class.
   */
  private final Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider;

  public ReimbursementExpensesModule_ProvideViewModelFactoryFactory(
      Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider) {
    this.expensesReimbursementActivityViewModelProvider = expensesReimbursementActivityViewModelProvider;
  }

  /**
   * The static module method runs on every call, and no result is kept.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(expensesReimbursementActivityViewModelProvider);
  }

  public static ReimbursementExpensesModule_ProvideViewModelFactoryFactory create(
      Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider) {
    return new ReimbursementExpensesModule_ProvideViewModelFactoryFactory(expensesReimbursementActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(ReimbursementExpensesModule.provideViewModelFactory(expensesReimbursementActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
