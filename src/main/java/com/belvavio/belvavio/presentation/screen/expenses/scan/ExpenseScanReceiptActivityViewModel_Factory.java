/*
 * Builds ExpenseScanReceiptActivityViewModel instances from three providers: a Context, an
 * RxSchedulersFacade and an Analytics. The providers are stored at construction, and each get()
 * call resolves all three and passes them to the view model constructor. A static method also
 * builds the view model from values that are already resolved.
 */
package com.belvavio.belvavio.presentation.screen.expenses.scan;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseScanReceiptActivityViewModel_Factory implements Factory<ExpenseScanReceiptActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  public ExpenseScanReceiptActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExpenseScanReceiptActivityViewModel get() {
    // Each call queries every provider again and returns a new view model. Whether the
    // dependencies are shared between view models depends only on how each provider is scoped.
    return new ExpenseScanReceiptActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get());
  }

  public static ExpenseScanReceiptActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider) {
    return new ExpenseScanReceiptActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three instances.
   */
  public static ExpenseScanReceiptActivityViewModel newExpenseScanReceiptActivityViewModel(
      Context context, RxSchedulersFacade schedulersFacade, Analytics analytics) {
    return new ExpenseScanReceiptActivityViewModel(context, schedulersFacade, analytics);
  }
}
