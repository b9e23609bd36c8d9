/*
 * Builds RequestSummaryViewModel instances for Dagger from ten dependencies: a Context, a
 * Translator, Analytics, an RxSchedulersFacade, a RequestSummaryBlockListPopulator and five use
 * case objects. The constructor and create only store the providers. get resolves all ten in
 * declaration order and hands them to newRequestSummaryViewModel, which calls the view model
 * constructor. No view model is cached, so each get yields a new instance.
 */
package com.belvavio.belvavio.presentation.screen.request.summary;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.GetRequestSummaryBlocksUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryViewModel_Factory implements Factory<RequestSummaryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  /**
   * The populator is resolved on each get call, so whether view models share one populator depends
   * on its binding scope.
   */
  private final Provider<RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider;

  /**
   * This and the following four use case providers are each resolved once per get call. A provider
   * that throws aborts construction of the view model.
   */
  private final Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

  private final Provider<GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider;

  private final Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;

  private final Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;

  private final Provider<FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider;

  /**
   * Each provider has a distinct type argument, so passing two of them in the wrong order is
   * rejected at compile time instead of silently miswiring.
   */
  public RequestSummaryViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider,
      Provider<GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider,
      Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider,
      Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider,
      Provider<FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.requestSummaryBlockListPopulatorProvider = requestSummaryBlockListPopulatorProvider;
    this.getSingleRequestUseCaseProvider = getSingleRequestUseCaseProvider;
    this.getRequestSummaryBlocksUseCaseProvider = getRequestSummaryBlocksUseCaseProvider;
    this.approveCompanyRequestUseCaseProvider = approveCompanyRequestUseCaseProvider;
    this.denyCompanyRequestUseCaseProvider = denyCompanyRequestUseCaseProvider;
    this.fetchBudgetBreakdownUseCaseProvider = fetchBudgetBreakdownUseCaseProvider;
  }

  @Override
  public RequestSummaryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order, from
    // contextProvider first to fetchBudgetBreakdownUseCaseProvider last. Any side effects in a
    // provider follow that order.
    return newRequestSummaryViewModel(contextProvider.get(), translatorProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), requestSummaryBlockListPopulatorProvider.get(), getSingleRequestUseCaseProvider.get(), getRequestSummaryBlocksUseCaseProvider.get(), approveCompanyRequestUseCaseProvider.get(), denyCompanyRequestUseCaseProvider.get(), fetchBudgetBreakdownUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor: it stores the ten providers and resolves none
   * of them.
   */
  public static RequestSummaryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider,
      Provider<GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider,
      Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider,
      Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider,
      Provider<FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider) {
    return new RequestSummaryViewModel_Factory(contextProvider, translatorProvider, analyticsProvider, schedulersFacadeProvider, requestSummaryBlockListPopulatorProvider, getSingleRequestUseCaseProvider, getRequestSummaryBlocksUseCaseProvider, approveCompanyRequestUseCaseProvider, denyCompanyRequestUseCaseProvider, fetchBudgetBreakdownUseCaseProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. It skips the providers
   * entirely and passes its arguments straight to the constructor in the same order.
   */
  public static RequestSummaryViewModel newRequestSummaryViewModel(Context context,
      Translator translator, Analytics analytics, RxSchedulersFacade schedulersFacade,
      RequestSummaryBlockListPopulator requestSummaryBlockListPopulator,
      GetSingleRequestUseCase getSingleRequestUseCase,
      GetRequestSummaryBlocksUseCase getRequestSummaryBlocksUseCase,
      ApproveCompanyRequestUseCase approveCompanyRequestUseCase,
      DenyCompanyRequestUseCase denyCompanyRequestUseCase,
      FetchBudgetBreakdownUseCase fetchBudgetBreakdownUseCase) {
    // A null argument reaches the constructor unchanged, since neither this method nor get checks
    // for null.
    return new RequestSummaryViewModel(context, translator, analytics, schedulersFacade, requestSummaryBlockListPopulator, getSingleRequestUseCase, getRequestSummaryBlocksUseCase, approveCompanyRequestUseCase, denyCompanyRequestUseCase, fetchBudgetBreakdownUseCase);
  }
}
