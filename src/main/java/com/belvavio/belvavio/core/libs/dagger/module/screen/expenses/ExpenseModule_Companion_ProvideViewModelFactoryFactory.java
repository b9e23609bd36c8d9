/*
 * Supplies the expenses screens' shared ViewModelProvider.Factory through the ExpenseModule
 * companion. The constructor keeps the companion and four Providers, one each for the scan
 * receipt, crop scan, preview scan and flag duplicates view models. get passes all four Providers
 * unresolved to the static proxy, so no view model is built while creating the factory. The proxy
 * calls provideViewModelFactory and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expenses;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Companion whose provideViewModelFactory receives the four Providers.
   */
  private final ExpenseModule.Companion module;

  /**
   * Each Provider field holds a lazy source for one view model type; get never calls them.
   */
  private final Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

  private final Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

  private final Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

  private final Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

  public ExpenseModule_Companion_ProvideViewModelFactoryFactory(
      ExpenseModule.Companion module,
      Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider,
      Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider,
      Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider,
      Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider) {
    this.module = module;
    this.expenseScanReceiptActivityViewModelProvider = expenseScanReceiptActivityViewModelProvider;
    this.expenseCropScanActivityViewModelProvider = expenseCropScanActivityViewModelProvider;
    this.expensePreviewScanActivityViewModelProvider = expensePreviewScanActivityViewModelProvider;
    this.flagDuplicatesActivityViewModelProvider = flagDuplicatesActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the companion again, since no factory is cached here. The argument order
    // (scan, crop, preview, duplicates) must match provideViewModelFactory's parameters because
    // Dagger matches them by position in the call.
    return proxyProvideViewModelFactory(module, expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
  }

  public static ExpenseModule_Companion_ProvideViewModelFactoryFactory create(
      ExpenseModule.Companion module,
      Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider,
      Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider,
      Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider,
      Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider) {
    // Static entry point; takes the same five arguments in the constructor's order.
    return new ExpenseModule_Companion_ProvideViewModelFactoryFactory(module, expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ExpenseModule.Companion instance,
      Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider,
      Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider,
      Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider,
      Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider) {
    // Throws a NullPointerException with this message if the companion returns null. Any Provider
    // type mismatch would fail at build time, not here.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
