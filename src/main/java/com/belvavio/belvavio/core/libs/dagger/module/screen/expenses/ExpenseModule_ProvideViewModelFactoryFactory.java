/*
 * Supplies a ViewModelProvider.Factory by handing four view-model providers to the static
 * ExpenseModule.provideViewModelFactory. The providers are stored once at construction and passed
 * on unchanged on every get(). The result is null-checked before it is returned. The providers
 * themselves, not their values, are passed on, so no view model is obtained while this class runs.
 * When view models are created depends on the factory that ExpenseModule builds.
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

public final class ExpenseModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The four provider fields are assigned only in the constructor and never called in this class.
   * They are only forwarded as objects.
   */
  private final Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

  private final Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

  private final Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

  private final Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

  public ExpenseModule_ProvideViewModelFactoryFactory(
      Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider,
      Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider,
      Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider,
      Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider) {
    this.expenseScanReceiptActivityViewModelProvider = expenseScanReceiptActivityViewModelProvider;
    this.expenseCropScanActivityViewModelProvider = expenseCropScanActivityViewModelProvider;
    this.expensePreviewScanActivityViewModelProvider = expensePreviewScanActivityViewModelProvider;
    this.flagDuplicatesActivityViewModelProvider = flagDuplicatesActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are not resolved with get() here; the module method receives them unresolved.
    // Nothing is cached in this class, so each call runs the module method again.
    return proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
  }

  /**
   * Static equivalent of the constructor: it stores the same four providers and does not check
   * them for null.
   */
  public static ExpenseModule_ProvideViewModelFactoryFactory create(
      Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider,
      Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider,
      Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider,
      Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider) {
    return new ExpenseModule_ProvideViewModelFactoryFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
  }

  /**
   * Lets a caller that already holds the providers get the factory without an instance. get() also
   * routes through here, so both paths share the same null check.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider,
      Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider,
      Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider,
      Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider) {
    // If provideViewModelFactory returns null, checkNotNull throws a NullPointerException with
    // this message, so null never reaches the caller.
    return Preconditions.checkNotNull(ExpenseModule.provideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
