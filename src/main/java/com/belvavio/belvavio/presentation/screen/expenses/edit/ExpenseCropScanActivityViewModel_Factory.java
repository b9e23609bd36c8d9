/*
 * Builds ExpenseCropScanActivityViewModel for Dagger from providers for a Context, an
 * RxSchedulersFacade and Analytics. get() reads each provider once and passes the values in
 * constructor order, with the schedulers before analytics. This differs from
 * AffidavitActivityViewModel, where analytics comes before the schedulers. create() only stores
 * the providers, and newExpenseCropScanActivityViewModel() skips them.
 */
package com.belvavio.belvavio.presentation.screen.expenses.edit;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseCropScanActivityViewModel_Factory implements Factory<ExpenseCropScanActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  public ExpenseCropScanActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExpenseCropScanActivityViewModel get() {
    // Every call returns a new view model, and the arguments are resolved in parameter order.
    return new ExpenseCropScanActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get());
  }

  public static ExpenseCropScanActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider) {
    return new ExpenseCropScanActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider);
  }

  /**
   * Takes values already resolved, in the same order as get(): context, schedulers, analytics.
   */
  public static ExpenseCropScanActivityViewModel newExpenseCropScanActivityViewModel(
      Context context, RxSchedulersFacade schedulersFacade, Analytics analytics) {
    return new ExpenseCropScanActivityViewModel(context, schedulersFacade, analytics);
  }
}
