/*
 * Supplies the expenses-reimbursement screen's ViewModelProvider.Factory by giving an
 * ExpensesReimbursementActivityViewModel provider to provideViewModelFactory on a stored
 * ReimbursementExpensesModule.Companion instance. The constructor or create records the companion
 * and the provider. get forwards both to proxyProvideViewModelFactory, which calls the companion
 * and refuses a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.payments;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementExpensesModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Companion instance that must be present before get runs, since proxyProvideViewModelFactory
   * calls an instance method on it.
   */
  private final ReimbursementExpensesModule.Companion module;

  private final Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider;

  public ReimbursementExpensesModule_Companion_ProvideViewModelFactoryFactory(
      ReimbursementExpensesModule.Companion module,
      Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider) {
    this.module = module;
    this.expensesReimbursementActivityViewModelProvider = expensesReimbursementActivityViewModelProvider;
  }

  /**
   * Nothing is cached here, so each call asks the companion again.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, expensesReimbursementActivityViewModelProvider);
  }

  public static ReimbursementExpensesModule_Companion_ProvideViewModelFactoryFactory create(
      ReimbursementExpensesModule.Companion module,
      Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider) {
    return new ReimbursementExpensesModule_Companion_ProvideViewModelFactoryFactory(module, expensesReimbursementActivityViewModelProvider);
  }

  /**
   * Static so callers holding a companion and provider can get the factory without constructing
   * this class.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ReimbursementExpensesModule.Companion instance,
      Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider) {
    // checkNotNull raises a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(expensesReimbursementActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
