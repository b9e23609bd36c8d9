/*
 * Builds CardActivationActivityViewModel instances for Dagger from seven stored providers. The
 * constructor and the static create only keep the providers. get resolves each one at call time
 * and passes the results, in the view model constructor's parameter order, to a new instance, so
 * every get call returns a separate view model. newCardActivationActivityViewModel does the same
 * construction from values the caller already holds, without touching any provider.
 */
package com.belvavio.belvavio.presentation.screen.mycard.activation;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardActivationUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardActivationActivityViewModel_Factory implements Factory<CardActivationActivityViewModel> {
  /**
   * Providers are kept instead of values so that each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardActivationUseCase> cardActivationUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public CardActivationActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardActivationUseCaseProvider = cardActivationUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  /**
   * Arguments are matched by position: context, translator, schedulers facade, analytics, then the
   * activation, plastic card and current company use cases. Reordering the view model's
   * constructor parameters means changing this call and newCardActivationActivityViewModel
   * together.
   */
  @Override
  public CardActivationActivityViewModel get() {
    return new CardActivationActivityViewModel(contextProvider.get(), translatorProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), cardActivationUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static CardActivationActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new CardActivationActivityViewModel_Factory(contextProvider, translatorProvider, schedulersFacadeProvider, analyticsProvider, cardActivationUseCaseProvider, getPlasticCardUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so no provider is queried and the caller chooses
   * each dependency.
   */
  public static CardActivationActivityViewModel newCardActivationActivityViewModel(Context context,
      Translator translator, RxSchedulersFacade schedulersFacade, Analytics analytics,
      CardActivationUseCase cardActivationUseCase, GetPlasticCardUseCase getPlasticCardUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new CardActivationActivityViewModel(context, translator, schedulersFacade, analytics, cardActivationUseCase, getPlasticCardUseCase, getCurrentCompanyUseCase);
  }
}
