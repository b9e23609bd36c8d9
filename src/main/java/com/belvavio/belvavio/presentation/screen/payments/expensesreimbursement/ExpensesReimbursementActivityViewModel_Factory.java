/*
 * Produces ExpensesReimbursementActivityViewModel instances from four Providers: Context,
 * RxSchedulersFacade, Analytics and the current-company use case. get resolves the four and builds
 * a new ViewModel each time. newExpensesReimbursementActivityViewModel builds one from values
 * already in hand.
 */
package com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesReimbursementActivityViewModel_Factory implements Factory<ExpensesReimbursementActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * No null checks are made; a missing provider only shows up as a NullPointerException when get()
   * is first called.
   */
  public ExpensesReimbursementActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public ExpensesReimbursementActivityViewModel get() {
    // Arguments are resolved in constructor order, and a provider that throws prevents
    // construction. Whether dependencies are shared across calls depends on each provider's scope.
    return new ExpensesReimbursementActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static ExpensesReimbursementActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    // Same as the constructor: it stores the providers only.
    return new ExpensesReimbursementActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider, getCurrentCompanyUseCaseProvider);
  }

  public static ExpensesReimbursementActivityViewModel newExpensesReimbursementActivityViewModel(
      Context context, RxSchedulersFacade schedulersFacade, Analytics analytics,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // No providers are involved; the four arguments are passed straight to the ViewModel
    // constructor.
    return new ExpensesReimbursementActivityViewModel(context, schedulersFacade, analytics, getCurrentCompanyUseCase);
  }
}
