/*
 * Builds BudgetDetailsViewModel instances for Dagger from six providers. The providers are stored
 * by the constructor or by create. get resolves them in constructor order: analytics, translator,
 * the budget breakdown, single request and single payment use cases, then the mapper. It passes
 * the results straight to the view model's constructor. Each get call yields a new view model,
 * while newBudgetDetailsViewModel does the same from values the caller already holds.
 */
package com.belvavio.belvavio.presentation.screen.request.budget;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetDetailsViewModel_Factory implements Factory<BudgetDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

  private final Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

  private final Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

  private final Provider<RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider;

  /**
   * Only stores the providers, so building the factory creates none of the view model's
   * dependencies.
   */
  public BudgetDetailsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<Translator> translatorProvider,
      Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider,
      Provider<RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.translatorProvider = translatorProvider;
    this.getBudgetBreakdownUseCaseProvider = getBudgetBreakdownUseCaseProvider;
    this.getSingleRequestUseCaseProvider = getSingleRequestUseCaseProvider;
    this.getSinglePaymentUseCaseProvider = getSinglePaymentUseCaseProvider;
    this.requestSummaryBudgetMapperProvider = requestSummaryBudgetMapperProvider;
  }

  @Override
  public BudgetDetailsViewModel get() {
    // Each provider is asked in turn. If one throws, the exception propagates and no view model is
    // created. Two calls give two separate view models, which may share dependencies if their
    // providers return the same instance.
    return new BudgetDetailsViewModel(analyticsProvider.get(), translatorProvider.get(), getBudgetBreakdownUseCaseProvider.get(), getSingleRequestUseCaseProvider.get(), getSinglePaymentUseCaseProvider.get(), requestSummaryBudgetMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static BudgetDetailsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Translator> translatorProvider,
      Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider,
      Provider<RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider) {
    return new BudgetDetailsViewModel_Factory(analyticsProvider, translatorProvider, getBudgetBreakdownUseCaseProvider, getSingleRequestUseCaseProvider, getSinglePaymentUseCaseProvider, requestSummaryBudgetMapperProvider);
  }

  /**
   * Skips the providers: the six values are passed through unchanged, in the same order get uses.
   */
  public static BudgetDetailsViewModel newBudgetDetailsViewModel(Analytics analytics,
      Translator translator, GetBudgetBreakdownUseCase getBudgetBreakdownUseCase,
      GetSingleRequestUseCase getSingleRequestUseCase,
      GetSinglePaymentUseCase getSinglePaymentUseCase,
      RequestSummaryBudgetMapper requestSummaryBudgetMapper) {
    return new BudgetDetailsViewModel(analytics, translator, getBudgetBreakdownUseCase, getSingleRequestUseCase, getSinglePaymentUseCase, requestSummaryBudgetMapper);
  }
}
