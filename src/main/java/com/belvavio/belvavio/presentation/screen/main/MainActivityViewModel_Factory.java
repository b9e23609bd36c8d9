/*
 * Assembles MainActivityViewModel objects from seventeen dependencies. Two are platform values,
 * Context and Locale. Six are app services: translator, analytics, Rx schedulers, Intercom
 * messenger, notification redirection and a Realm currency source. The rest are use cases for
 * device token registration, company lookup and switching, menu options, card access, plastic
 * cards, top-up requests and single company approval. One provider is kept per dependency and none
 * is resolved until get(), so building the factory triggers no downstream work.
 * newMainActivityViewModel builds from values the caller already holds.
 */
package com.belvavio.belvavio.presentation.screen.main;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.push.RegisterDeviceTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetMenuOptionsUseCase;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each provider field is final and set once by the constructor; the factory never caches what
   * the providers return, so whether a dependency is shared or fresh is decided entirely by its
   * provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * The Locale is taken from its provider on every get(), so a view model built after the provider
   * starts returning a different locale receives that new one.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<IntercomMessenger> intercomMessengerProvider;

  private final Provider<NotificationRedirection> notificationRedirectionProvider;

  /**
   * Unlike the use case providers below it, this one supplies a data-layer type,
   * CurrencyRealmDataSource, straight to the view model.
   */
  private final Provider<CurrencyRealmDataSource> currencyDataSourceProvider;

  /**
   * The use case providers from here to the end are stored in the order the view model's
   * constructor expects them, which is also the order in which get() asks them.
   */
  private final Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider;

  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  private final Provider<GetMenuOptionsUseCase> getMenuOptionsUseCaseProvider;

  private final Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

  private final Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  /**
   * Parameter order matches the field order and the argument order of get(); create() forwards to
   * this constructor unchanged, and no provider is resolved here.
   */
  public MainActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Translator> translatorProvider,
      Provider<Analytics> analyticsProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<IntercomMessenger> intercomMessengerProvider,
      Provider<NotificationRedirection> notificationRedirectionProvider,
      Provider<CurrencyRealmDataSource> currencyDataSourceProvider,
      Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<GetMenuOptionsUseCase> getMenuOptionsUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider,
      Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider,
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.intercomMessengerProvider = intercomMessengerProvider;
    this.notificationRedirectionProvider = notificationRedirectionProvider;
    this.currencyDataSourceProvider = currencyDataSourceProvider;
    this.registerDeviceTokenUseCaseProvider = registerDeviceTokenUseCaseProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
    this.getMenuOptionsUseCaseProvider = getMenuOptionsUseCaseProvider;
    this.getUserCardsAccessUseCaseProvider = getUserCardsAccessUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.cardTopUpRequestUseCaseProvider = cardTopUpRequestUseCaseProvider;
    this.retrieveSingleCompanyApprovalUseCaseProvider = retrieveSingleCompanyApprovalUseCaseProvider;
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // context first and getCompaniesUseCase last, and each value is passed by position. If any
    // provider throws, no view model is returned. Adding, removing or reordering a
    // MainActivityViewModel constructor parameter means editing this call, the fields, the
    // constructor, create() and newMainActivityViewModel together.
    return new MainActivityViewModel(contextProvider.get(), localeProvider.get(), translatorProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), intercomMessengerProvider.get(), notificationRedirectionProvider.get(), currencyDataSourceProvider.get(), registerDeviceTokenUseCaseProvider.get(), switchCompanyUseCaseProvider.get(), getMenuOptionsUseCaseProvider.get(), getUserCardsAccessUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), cardTopUpRequestUseCaseProvider.get(), retrieveSingleCompanyApprovalUseCaseProvider.get(), getCompaniesUseCaseProvider.get());
  }

  /**
   * Wraps the seventeen providers without resolving any of them; the caller must pass them in the
   * same order as the constructor.
   */
  public static MainActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Translator> translatorProvider,
      Provider<Analytics> analyticsProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<IntercomMessenger> intercomMessengerProvider,
      Provider<NotificationRedirection> notificationRedirectionProvider,
      Provider<CurrencyRealmDataSource> currencyDataSourceProvider,
      Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<GetMenuOptionsUseCase> getMenuOptionsUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider,
      Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider,
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider) {
    return new MainActivityViewModel_Factory(contextProvider, localeProvider, translatorProvider, analyticsProvider, schedulersFacadeProvider, intercomMessengerProvider, notificationRedirectionProvider, currencyDataSourceProvider, registerDeviceTokenUseCaseProvider, switchCompanyUseCaseProvider, getMenuOptionsUseCaseProvider, getUserCardsAccessUseCaseProvider, getPlasticCardUseCaseProvider, getCurrentCompanyUseCaseProvider, cardTopUpRequestUseCaseProvider, retrieveSingleCompanyApprovalUseCaseProvider, getCompaniesUseCaseProvider);
  }

  /**
   * Builds a view model from already resolved values and never uses a provider; the parameter list
   * must keep the same order as the MainActivityViewModel constructor it calls.
   */
  public static MainActivityViewModel newMainActivityViewModel(Context context, Locale locale,
      Translator translator, Analytics analytics, RxSchedulersFacade schedulersFacade,
      IntercomMessenger intercomMessenger, NotificationRedirection notificationRedirection,
      CurrencyRealmDataSource currencyDataSource,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase,
      SwitchCompanyUseCase switchCompanyUseCase, GetMenuOptionsUseCase getMenuOptionsUseCase,
      GetUserCardsAccessUseCase getUserCardsAccessUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      CardTopUpRequestUseCase cardTopUpRequestUseCase,
      RetrieveSingleCompanyApprovalUseCase retrieveSingleCompanyApprovalUseCase,
      GetCompaniesUseCase getCompaniesUseCase) {
    return new MainActivityViewModel(context, locale, translator, analytics, schedulersFacade, intercomMessenger, notificationRedirection, currencyDataSource, registerDeviceTokenUseCase, switchCompanyUseCase, getMenuOptionsUseCase, getUserCardsAccessUseCase, getPlasticCardUseCase, getCurrentCompanyUseCase, cardTopUpRequestUseCase, retrieveSingleCompanyApprovalUseCase, getCompaniesUseCase);
  }
}
