/*
 * Supplies PaymentsActivityViewModel instances to Dagger from seven providers. They cover context,
 * Rx schedulers, analytics and a Realm-backed expense data source, plus three use cases: user
 * payments, expenses awaiting reimbursement and the current company. get() resolves all seven and
 * calls the view model constructor, so each call yields a new view model built from whatever each
 * provider returns at that moment. create() builds the factory from providers, and
 * newPaymentsActivityViewModel() builds the view model directly from values already in hand. The
 * factory holds only the providers and keeps no view model between calls.
 */
package com.belvavio.belvavio.presentation.screen.payments;

import android.content.Context;

import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveUserPaymentsUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsActivityViewModel_Factory implements Factory<PaymentsActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The view model receives the concrete Realm data source itself, not a use case wrapping it, so
   * it depends on that storage class directly.
   */
  private final Provider<ExpenseRealmDataSource> expenseDataSourceProvider;

  private final Provider<RetrieveUserPaymentsUseCase> retrieveUserPaymentsUseCaseProvider;

  private final Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public PaymentsActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ExpenseRealmDataSource> expenseDataSourceProvider,
      Provider<RetrieveUserPaymentsUseCase> retrieveUserPaymentsUseCaseProvider,
      Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.expenseDataSourceProvider = expenseDataSourceProvider;
    this.retrieveUserPaymentsUseCaseProvider = retrieveUserPaymentsUseCaseProvider;
    this.computeUserExpensesAwaitingForReimbursementUseCaseProvider = computeUserExpensesAwaitingForReimbursementUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public PaymentsActivityViewModel get() {
    // The seven values are resolved left to right in the constructor's parameter order. All seven
    // parameter types differ, so a wrong order would fail to compile rather than pass a dependency
    // into the wrong slot. An exception from any provider stops construction and propagates out of
    // get().
    return new PaymentsActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), expenseDataSourceProvider.get(), retrieveUserPaymentsUseCaseProvider.get(), computeUserExpensesAwaitingForReimbursementUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static PaymentsActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ExpenseRealmDataSource> expenseDataSourceProvider,
      Provider<RetrieveUserPaymentsUseCase> retrieveUserPaymentsUseCaseProvider,
      Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    // Stores the references only; none of the seven providers is invoked until get() is called.
    return new PaymentsActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider, expenseDataSourceProvider, retrieveUserPaymentsUseCaseProvider, computeUserExpensesAwaitingForReimbursementUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  public static PaymentsActivityViewModel newPaymentsActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, Analytics analytics,
      ExpenseRealmDataSource expenseDataSource,
      RetrieveUserPaymentsUseCase retrieveUserPaymentsUseCase,
      ComputeUserExpensesAwaitingForReimbursementUseCase computeUserExpensesAwaitingForReimbursementUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // Same constructor call as get(), but with dependencies the caller resolved itself, so no
    // Provider is involved.
    return new PaymentsActivityViewModel(context, schedulersFacade, analytics, expenseDataSource, retrieveUserPaymentsUseCase, computeUserExpensesAwaitingForReimbursementUseCase, getCurrentCompanyUseCase);
  }
}
