package com.belvavio.belvavio.presentation.screen.todolist;

import android.content.Context;

import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TodosListActivityViewModel_Factory implements Factory<TodosListActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Asked once per get call. If it is backed by a factory that builds a new helper on each call,
   * every view model gets its own helper along with that helper's own dependencies.
   */
  private final Provider<TodoActionHelper> todoActionHelperProvider;

  /**
   * This is the only dependency imported from the data.source packages. All the other non-platform
   * dependencies come from the domain or presentation packages.
   */
  private final Provider<TeamRealmDataSource> teamDataSourceProvider;

  private final Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;

  private final Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider;

  private final Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  public TodosListActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<TodoActionHelper> todoActionHelperProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider,
      Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider,
      Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider,
      Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.todoActionHelperProvider = todoActionHelperProvider;
    this.teamDataSourceProvider = teamDataSourceProvider;
    this.getRequesterToDoUseCaseProvider = getRequesterToDoUseCaseProvider;
    this.refreshRequesterTodoUseCaseProvider = refreshRequesterTodoUseCaseProvider;
    this.archiveApprovalRequestUseCaseProvider = archiveApprovalRequestUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.cardCancelTopUpUseCaseProvider = cardCancelTopUpUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
  }

  /**
   * Calls all twelve providers in the order of the constructor parameters and returns a new view
   * model each time. A provider that throws stops the construction before any view model exists.
   * Any providers already called by then may have created objects that are then discarded.
   */
  @Override
  public TodosListActivityViewModel get() {
    return newTodosListActivityViewModel(contextProvider.get(), localeProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), todoActionHelperProvider.get(), teamDataSourceProvider.get(), getRequesterToDoUseCaseProvider.get(), refreshRequesterTodoUseCaseProvider.get(), archiveApprovalRequestUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), cardCancelTopUpUseCaseProvider.get(), getPlasticCardUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. Nothing is resolved until get is called, so wiring errors
   * only appear when a view model is first requested.
   */
  public static TodosListActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<TodoActionHelper> todoActionHelperProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider,
      Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider,
      Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider,
      Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    return new TodosListActivityViewModel_Factory(contextProvider, localeProvider, schedulersFacadeProvider, analyticsProvider, todoActionHelperProvider, teamDataSourceProvider, getRequesterToDoUseCaseProvider, refreshRequesterTodoUseCaseProvider, archiveApprovalRequestUseCaseProvider, getCurrentCompanyUseCaseProvider, cardCancelTopUpUseCaseProvider, getPlasticCardUseCaseProvider);
  }

  /**
   * Calls the view model constructor directly with the objects it is given. It lets a caller that
   * already has all twelve objects skip the providers.
   */
  public static TodosListActivityViewModel newTodosListActivityViewModel(Context context,
      Locale locale, RxSchedulersFacade schedulersFacade, Analytics analytics,
      TodoActionHelper todoActionHelper, TeamRealmDataSource teamDataSource,
      GetRequesterToDoUseCase getRequesterToDoUseCase,
      RefreshRequesterTodoUseCase refreshRequesterTodoUseCase,
      ArchiveApprovalRequestUseCase archiveApprovalRequestUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      CardCancelTopUpUseCase cardCancelTopUpUseCase, GetPlasticCardUseCase getPlasticCardUseCase) {
    return new TodosListActivityViewModel(context, locale, schedulersFacade, analytics, todoActionHelper, teamDataSource, getRequesterToDoUseCase, refreshRequesterTodoUseCase, archiveApprovalRequestUseCase, getCurrentCompanyUseCase, cardCancelTopUpUseCase, getPlasticCardUseCase);
  }
}
