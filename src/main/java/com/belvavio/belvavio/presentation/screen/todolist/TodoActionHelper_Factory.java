package com.belvavio.belvavio.presentation.screen.todolist;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TodoActionHelper_Factory implements Factory<TodoActionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  public TodoActionHelper_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardCancelTopUpUseCaseProvider = cardCancelTopUpUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
  }

  /**
   * Every call builds a new helper and asks each provider for a value again. The arguments follow
   * the constructor's parameter order, and all six types differ, so a wrong order fails to compile
   * rather than mixing up values.
   */
  @Override
  public TodoActionHelper get() {
    return newTodoActionHelper(contextProvider.get(), localeProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), cardCancelTopUpUseCaseProvider.get(), getPlasticCardUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. No provider is called here, so a dependency that cannot be
   * resolved only fails later, when get runs.
   */
  public static TodoActionHelper_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    return new TodoActionHelper_Factory(contextProvider, localeProvider, schedulersFacadeProvider, analyticsProvider, cardCancelTopUpUseCaseProvider, getPlasticCardUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six objects build the helper without going through
   * providers.
   */
  public static TodoActionHelper newTodoActionHelper(Context context, Locale locale,
      RxSchedulersFacade schedulersFacade, Analytics analytics,
      CardCancelTopUpUseCase cardCancelTopUpUseCase, GetPlasticCardUseCase getPlasticCardUseCase) {
    return new TodoActionHelper(context, locale, schedulersFacade, analytics, cardCancelTopUpUseCase, getPlasticCardUseCase);
  }
}
