/*
 * Supplies the ViewModelProvider.Factory that the companion module builds from three view model
 * providers: the summary activity, the supplier selector and the receipt detail activity. Unlike
 * factories that call Provider.get() on their inputs, this one passes the Provider objects
 * themselves, so calling get() does not construct any of the three view models. Whether and when
 * each view model is created depends on how the returned ViewModelProvider.Factory uses the
 * providers it was given.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ExpenseSummaryModule.Companion module;

  /**
   * Kept as a Provider rather than an instance, so each view model can be requested later instead
   * of being built along with this factory.
   */
  private final Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

  private final Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider;

  private final Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider;

  public ExpenseSummaryModule_Companion_ProvideViewModelFactoryFactory(
      ExpenseSummaryModule.Companion module,
      Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider,
      Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider,
      Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider) {
    this.module = module;
    this.expenseSummaryActivityViewModelProvider = expenseSummaryActivityViewModelProvider;
    this.supplierSelectorViewModelProvider = supplierSelectorViewModelProvider;
    this.expenseReceiptDetailActivityViewModelProvider = expenseReceiptDetailActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No provider is resolved here; the three providers are forwarded unchanged, in the order the
    // module method declares them.
    return proxyProvideViewModelFactory(module, expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
  }

  public static ExpenseSummaryModule_Companion_ProvideViewModelFactoryFactory create(
      ExpenseSummaryModule.Companion module,
      Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider,
      Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider,
      Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider) {
    return new ExpenseSummaryModule_Companion_ProvideViewModelFactoryFactory(module, expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ExpenseSummaryModule.Companion instance,
      Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider,
      Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider,
      Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider) {
    // Only the module's factory object is null-checked; the view models behind the providers are
    // not, since none has been created at this point.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
