/*
 * Builds MyCardActivityViewModel instances for Dagger from fourteen stored providers: context,
 * locale, schedulers facade, analytics, translator and nine use cases. The constructor and the
 * equivalent static create only keep the providers, and nothing is resolved until get. get asks
 * every provider for a value and passes the fourteen results by position to a new view model, so
 * each call yields a separate instance. newMyCardActivityViewModel does that same construction
 * from values the caller already holds, with no provider involved.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class MyCardActivityViewModel_Factory implements Factory<MyCardActivityViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The locale comes from its own binding rather than being derived from the context in this
   * class, and it is fixed for a view model at the moment get runs.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * The nine use-case providers are passed in this order: retrieve options, top-up request, pause,
   * unpause, report, PIN code, current company, plastic card, restriction. That order must match
   * the view model constructor.
   */
  private final Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

  private final Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

  private final Provider<CardPauseUseCase> cardPauseUseCaseProvider;

  private final Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

  private final Provider<CardReportUseCase> cardReportUseCaseProvider;

  private final Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

  /**
   * Stores each provider unchanged. No value is requested here, so building the factory does not
   * construct any dependency.
   */
  public MyCardActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<Translator> translatorProvider,
      Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider,
      Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider,
      Provider<CardPauseUseCase> cardPauseUseCaseProvider,
      Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider,
      Provider<CardReportUseCase> cardReportUseCaseProvider,
      Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.translatorProvider = translatorProvider;
    this.retrieveMyCardOptionsUseCaseProvider = retrieveMyCardOptionsUseCaseProvider;
    this.cardTopUpRequestUseCaseProvider = cardTopUpRequestUseCaseProvider;
    this.cardPauseUseCaseProvider = cardPauseUseCaseProvider;
    this.cardUnpauseUseCaseProvider = cardUnpauseUseCaseProvider;
    this.cardReportUseCaseProvider = cardReportUseCaseProvider;
    this.getPlasticCardPinCodeUseCaseProvider = getPlasticCardPinCodeUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getPlasticCardRestrictionUseCaseProvider = getPlasticCardRestrictionUseCaseProvider;
  }

  /**
   * Each call requests all fourteen providers in parameter order, left to right as Java evaluates
   * arguments, then constructs a new view model. If any provider throws, the view model is not
   * built and the values already obtained are dropped.
   */
  @Override
  public MyCardActivityViewModel get() {
    return new MyCardActivityViewModel(contextProvider.get(), localeProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), translatorProvider.get(), retrieveMyCardOptionsUseCaseProvider.get(), cardTopUpRequestUseCaseProvider.get(), cardPauseUseCaseProvider.get(), cardUnpauseUseCaseProvider.get(), cardReportUseCaseProvider.get(), getPlasticCardPinCodeUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getPlasticCardRestrictionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the identical parameter order; it returns the
   * concrete factory type.
   */
  public static MyCardActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<Translator> translatorProvider,
      Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider,
      Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider,
      Provider<CardPauseUseCase> cardPauseUseCaseProvider,
      Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider,
      Provider<CardReportUseCase> cardReportUseCaseProvider,
      Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider) {
    return new MyCardActivityViewModel_Factory(contextProvider, localeProvider, schedulersFacadeProvider, analyticsProvider, translatorProvider, retrieveMyCardOptionsUseCaseProvider, cardTopUpRequestUseCaseProvider, cardPauseUseCaseProvider, cardUnpauseUseCaseProvider, cardReportUseCaseProvider, getPlasticCardPinCodeUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider, getPlasticCardRestrictionUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, so a caller can supply its own
   * dependencies, for instance test doubles, without wrapping them in providers. The argument
   * order matches get.
   */
  public static MyCardActivityViewModel newMyCardActivityViewModel(Context context, Locale locale,
      RxSchedulersFacade schedulersFacade, Analytics analytics, Translator translator,
      RetrieveMyCardOptionsUseCase retrieveMyCardOptionsUseCase,
      CardTopUpRequestUseCase cardTopUpRequestUseCase, CardPauseUseCase cardPauseUseCase,
      CardUnpauseUseCase cardUnpauseUseCase, CardReportUseCase cardReportUseCase,
      GetPlasticCardPinCodeUseCase getPlasticCardPinCodeUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase,
      GetPlasticCardRestrictionUseCase getPlasticCardRestrictionUseCase) {
    return new MyCardActivityViewModel(context, locale, schedulersFacade, analytics, translator, retrieveMyCardOptionsUseCase, cardTopUpRequestUseCase, cardPauseUseCase, cardUnpauseUseCase, cardReportUseCase, getPlasticCardPinCodeUseCase, getCurrentCompanyUseCase, getPlasticCardUseCase, getPlasticCardRestrictionUseCase);
  }
}
