/*
 * Builds AffidavitActivityViewModel for Dagger from seven providers held in fields. get() asks
 * each provider for one value and passes the values in constructor order: context, locale,
 * translator, analytics, schedulers, the current-company use case and the single-payment use case.
 * It returns a new view model on each call. create() only wraps the providers, and
 * newAffidavitActivityViewModel() takes ready values and skips the providers.
 */
package com.belvavio.belvavio.presentation.screen.affidavit;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AffidavitActivityViewModel_Factory implements Factory<AffidavitActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

  /**
   * The providers are stored as given and none is resolved here, so no dependency is built before
   * get() runs.
   */
  public AffidavitActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Translator> translatorProvider,
      Provider<Analytics> analyticsProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getSinglePaymentUseCaseProvider = getSinglePaymentUseCaseProvider;
  }

  @Override
  public AffidavitActivityViewModel get() {
    // Each call makes a new view model and calls get() once on every provider, in the order of the
    // constructor's parameter list. Adding or reordering a constructor parameter needs the same
    // change here and in newAffidavitActivityViewModel.
    return new AffidavitActivityViewModel(contextProvider.get(), localeProvider.get(), translatorProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), getCurrentCompanyUseCaseProvider.get(), getSinglePaymentUseCaseProvider.get());
  }

  public static AffidavitActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Translator> translatorProvider,
      Provider<Analytics> analyticsProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider) {
    return new AffidavitActivityViewModel_Factory(contextProvider, localeProvider, translatorProvider, analyticsProvider, schedulersFacadeProvider, getCurrentCompanyUseCaseProvider, getSinglePaymentUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with the same parameter order as get().
   */
  public static AffidavitActivityViewModel newAffidavitActivityViewModel(Context context,
      Locale locale, Translator translator, Analytics analytics,
      RxSchedulersFacade schedulersFacade, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetSinglePaymentUseCase getSinglePaymentUseCase) {
    return new AffidavitActivityViewModel(context, locale, translator, analytics, schedulersFacade, getCurrentCompanyUseCase, getSinglePaymentUseCase);
  }
}
