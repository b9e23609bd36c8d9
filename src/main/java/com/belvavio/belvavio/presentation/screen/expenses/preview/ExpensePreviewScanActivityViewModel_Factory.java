/*
 * Builds the preview scan view model from six providers, in the order the view model's constructor
 * takes them. The constructor and the static create only store the providers. get asks each
 * provider once per call and returns a new view model every time, so any caching of the instance
 * is left to whoever calls get. newExpensePreviewScanActivityViewModel builds one from ready
 * values without any providers.
 */
package com.belvavio.belvavio.presentation.screen.expenses.preview;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensePreviewScanActivityViewModel_Factory implements Factory<ExpensePreviewScanActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateDraftRequestUseCase> createDraftRequestUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ExpensePreviewScanActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateDraftRequestUseCase> createDraftRequestUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.createDraftRequestUseCaseProvider = createDraftRequestUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  /**
   * Nothing is cached: two get calls give two view models, each built from whatever its providers
   * returned at that moment.
   */
  @Override
  public ExpensePreviewScanActivityViewModel get() {
    // Argument order must match the view model's constructor: context, translator, schedulers,
    // analytics, draft use case, company use case.
    return new ExpensePreviewScanActivityViewModel(contextProvider.get(), translatorProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), createDraftRequestUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same six providers in the same order.
   */
  public static ExpensePreviewScanActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateDraftRequestUseCase> createDraftRequestUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ExpensePreviewScanActivityViewModel_Factory(contextProvider, translatorProvider, schedulersFacadeProvider, analyticsProvider, createDraftRequestUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Skips the providers for callers that already hold every dependency; it makes the same
   * constructor call that get makes.
   */
  public static ExpensePreviewScanActivityViewModel newExpensePreviewScanActivityViewModel(
      Context context, Translator translator, RxSchedulersFacade schedulersFacade,
      Analytics analytics, CreateDraftRequestUseCase createDraftRequestUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new ExpensePreviewScanActivityViewModel(context, translator, schedulersFacade, analytics, createDraftRequestUseCase, getCurrentCompanyUseCase);
  }
}
