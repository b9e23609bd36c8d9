/*
 * Builds the ViewModelProvider.Factory that the Android lifecycle library uses to create view
 * models. The factory is backed by providers for ExpenseSummaryActivityViewModel,
 * SupplierSelectorViewModel and ExpenseReceiptDetailActivityViewModel. Unlike the other factories
 * in this package, get() does not resolve its providers; it passes the providers themselves to
 * ExpenseSummaryModule.provideViewModelFactory. As a result, no view model is created when this
 * factory is obtained. The static proxy still rejects a null factory.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Each field is a provider for one view model type, and none of them is ever resolved inside
   * this class.
   */
  private final Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

  private final Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider;

  private final Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider;

  public ExpenseSummaryModule_ProvideViewModelFactoryFactory(
      Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider,
      Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider,
      Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider) {
    this.expenseSummaryActivityViewModelProvider = expenseSummaryActivityViewModelProvider;
    this.supplierSelectorViewModelProvider = supplierSelectorViewModelProvider;
    this.expenseReceiptDetailActivityViewModelProvider = expenseReceiptDetailActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Passing providers rather than instances leaves it to the returned factory to decide when,
    // and how often, each view model is built. Calling get() on them here would create all three
    // up front.
    return proxyProvideViewModelFactory(expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
  }

  public static ExpenseSummaryModule_ProvideViewModelFactoryFactory create(
      Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider,
      Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider,
      Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider) {
    return new ExpenseSummaryModule_ProvideViewModelFactoryFactory(expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
  }

  /**
   * Accepts providers directly, so a caller can obtain the ViewModelProvider.Factory without
   * resolving any view model.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModel,
      Provider<SupplierSelectorViewModel> supplierSelectorViewModel,
      Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModel) {
    // A null factory from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideViewModelFactory(expenseSummaryActivityViewModel, supplierSelectorViewModel, expenseReceiptDetailActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
