/*
 * Builds ManagerActivityViewModel from seven dependencies. The constructor, or create(), stores
 * one Provider per dependency, and each get() asks every provider once and passes the results by
 * position to the view model constructor. newManagerActivityViewModel does the same with values
 * the caller already holds. The factory keeps no other state, so each get() returns a new view
 * model, and whether the dependencies are shared is decided by the providers.
 */
package com.belvavio.belvavio.presentation.screen.manager;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerActivityViewModel_Factory implements Factory<ManagerActivityViewModel> {
  /**
   * Providers are stored rather than values, so no dependency is resolved when the factory is
   * built, only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RetrieveCompanyPaymentsUseCase> retrieveCompanyPaymentsUseCaseProvider;

  private final Provider<RetrieveCompanyMembersUseCase> retrieveCompanyMembersUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  public ManagerActivityViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RetrieveCompanyPaymentsUseCase> retrieveCompanyPaymentsUseCaseProvider,
      Provider<RetrieveCompanyMembersUseCase> retrieveCompanyMembersUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.retrieveCompanyPaymentsUseCaseProvider = retrieveCompanyPaymentsUseCaseProvider;
    this.retrieveCompanyMembersUseCaseProvider = retrieveCompanyMembersUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
  }

  @Override
  public ManagerActivityViewModel get() {
    // The argument order here must match ManagerActivityViewModel's constructor (context,
    // schedulers, analytics, payments, members, current company, plastic card); reordering that
    // constructor needs the same change here and in newManagerActivityViewModel.
    return new ManagerActivityViewModel(
        contextProvider.get(),
        schedulersFacadeProvider.get(),
        analyticsProvider.get(),
        retrieveCompanyPaymentsUseCaseProvider.get(),
        retrieveCompanyMembersUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        getPlasticCardUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter list and order; it adds no
   * caching, so two calls give two independent factories.
   */
  public static ManagerActivityViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RetrieveCompanyPaymentsUseCase> retrieveCompanyPaymentsUseCaseProvider,
      Provider<RetrieveCompanyMembersUseCase> retrieveCompanyMembersUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    return new ManagerActivityViewModel_Factory(
        contextProvider,
        schedulersFacadeProvider,
        analyticsProvider,
        retrieveCompanyPaymentsUseCaseProvider,
        retrieveCompanyMembersUseCaseProvider,
        getCurrentCompanyUseCaseProvider,
        getPlasticCardUseCaseProvider);
  }

  /**
   * Skips the providers: callers pass instances they have already resolved, so nothing is looked
   * up lazily and the caller decides whether instances are shared.
   */
  public static ManagerActivityViewModel newManagerActivityViewModel(
      Context context,
      RxSchedulersFacade schedulersFacade,
      Analytics analytics,
      RetrieveCompanyPaymentsUseCase retrieveCompanyPaymentsUseCase,
      RetrieveCompanyMembersUseCase retrieveCompanyMembersUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase) {
    return new ManagerActivityViewModel(
        context,
        schedulersFacade,
        analytics,
        retrieveCompanyPaymentsUseCase,
        retrieveCompanyMembersUseCase,
        getCurrentCompanyUseCase,
        getPlasticCardUseCase);
  }
}
