/*
 * Builds MoreViewModel instances from twelve dependencies, each held as a Provider: the Android
 * Context, a Translator, Analytics, an IntercomMessenger, Rx schedulers, the option list populator
 * and six use cases. create() or the constructor captures the providers once. get() then resolves
 * all twelve and passes them by position to the ViewModel constructor. newMoreViewModel() does the
 * same with values the caller supplies directly.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionListPopulator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is obtained only when a
   * ViewModel is built and follows whatever scoping its binding has.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IntercomMessenger> intercomMessengerProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<MoreOptionListPopulator> moreOptionListPopulatorProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetMoreOptionsUseCase> getMoreOptionsUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  /**
   * The constructor only stores references. No provider is called and no argument is checked for
   * null here, so a missing provider surfaces only when get() runs.
   */
  public MoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<IntercomMessenger> intercomMessengerProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<MoreOptionListPopulator> moreOptionListPopulatorProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetMoreOptionsUseCase> getMoreOptionsUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.intercomMessengerProvider = intercomMessengerProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.moreOptionListPopulatorProvider = moreOptionListPopulatorProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getMoreOptionsUseCaseProvider = getMoreOptionsUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getMeRightsUseCaseProvider = getMeRightsUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // The argument order must match the MoreViewModel constructor exactly. If two parameters ever
    // shared a type, a reordering would still compile and silently swap dependencies. Each call
    // resolves all twelve providers afresh, so calling get() twice gives two separate ViewModels.
    // They share a dependency only if that binding returns the same object.
    return new MoreViewModel(contextProvider.get(), translatorProvider.get(), analyticsProvider.get(), intercomMessengerProvider.get(), schedulersFacadeProvider.get(), moreOptionListPopulatorProvider.get(), getMeUseCaseProvider.get(), getMoreOptionsUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getMeRightsUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getCompaniesUseCaseProvider.get());
  }

  /**
   * Unlike the parameterless mapper factories, this factory carries providers, so create() returns
   * a new factory on every call instead of a cached singleton.
   */
  public static MoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<IntercomMessenger> intercomMessengerProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<MoreOptionListPopulator> moreOptionListPopulatorProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetMoreOptionsUseCase> getMoreOptionsUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider) {
    return new MoreViewModel_Factory(contextProvider, translatorProvider, analyticsProvider, intercomMessengerProvider, schedulersFacadeProvider, moreOptionListPopulatorProvider, getMeUseCaseProvider, getMoreOptionsUseCaseProvider, getPlasticCardUseCaseProvider, getMeRightsUseCaseProvider, getCurrentCompanyUseCaseProvider, getCompaniesUseCaseProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold the twelve values. The parameter
   * order matches get() and the ViewModel constructor.
   */
  public static MoreViewModel newMoreViewModel(Context context, Translator translator,
      Analytics analytics, IntercomMessenger intercomMessenger, RxSchedulersFacade schedulersFacade,
      MoreOptionListPopulator moreOptionListPopulator, GetMeUseCase getMeUseCase,
      GetMoreOptionsUseCase getMoreOptionsUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase, GetMeRightsUseCase getMeRightsUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetCompaniesUseCase getCompaniesUseCase) {
    return new MoreViewModel(context, translator, analytics, intercomMessenger, schedulersFacade, moreOptionListPopulator, getMeUseCase, getMoreOptionsUseCase, getPlasticCardUseCase, getMeRightsUseCase, getCurrentCompanyUseCase, getCompaniesUseCase);
  }
}
