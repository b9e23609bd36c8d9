/*
 * Supplies LoginSamlActivityViewModel instances built from eight Providers: Context, Translator,
 * RxSchedulersFacade, Analytics, the next-onboarding-screen use case, the SAML SSO login-URL and
 * login-success use cases, and the onboarding redirection mapper. The constructor and create store
 * the providers without resolving them. get resolves them left to right and passes the values by
 * position to the ViewModel constructor, so every call yields a new ViewModel.
 * newLoginSamlActivityViewModel constructs the ViewModel directly from values the caller already
 * has.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.saml;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSamlActivityViewModel_Factory implements Factory<LoginSamlActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

  /**
   * The two SAML use cases sit between the onboarding use case and the mapper, matching their
   * position in the ViewModel constructor.
   */
  private final Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

  private final Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

  private final Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  /**
   * Nothing is validated or resolved here. A null provider is stored and only fails with a
   * NullPointerException once get() reaches it.
   */
  public LoginSamlActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider,
      Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.getNextOnboardingScreenUseCaseProvider = getNextOnboardingScreenUseCaseProvider;
    this.retrieveSamlSsoLoginUrlUseCaseProvider = retrieveSamlSsoLoginUrlUseCaseProvider;
    this.setSamlSsoLoginSuccessUseCaseProvider = setSamlSsoLoginSuccessUseCaseProvider;
    this.onboardingScreenRedirectionTypeMapperProvider = onboardingScreenRedirectionTypeMapperProvider;
  }

  @Override
  public LoginSamlActivityViewModel get() {
    // Resolution follows the argument list, Context first and the mapper last. If a provider
    // throws, the providers after it are not consulted and no ViewModel is returned. Whether two
    // calls share dependency instances depends on each provider's scope, not on this factory.
    return new LoginSamlActivityViewModel(contextProvider.get(), translatorProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), getNextOnboardingScreenUseCaseProvider.get(), retrieveSamlSsoLoginUrlUseCaseProvider.get(), setSamlSsoLoginSuccessUseCaseProvider.get(), onboardingScreenRedirectionTypeMapperProvider.get());
  }

  public static LoginSamlActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider,
      Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    // Static form of the constructor. Because dagger.internal.Factory extends Provider, the
    // returned factory can be handed to any code that expects a Provider of the ViewModel.
    return new LoginSamlActivityViewModel_Factory(contextProvider, translatorProvider, schedulersFacadeProvider, analyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
  }

  public static LoginSamlActivityViewModel newLoginSamlActivityViewModel(Context context,
      Translator translator, RxSchedulersFacade schedulersFacade, Analytics analytics,
      GetNextOnboardingScreenUseCase getNextOnboardingScreenUseCase,
      RetrieveSamlSsoLoginUrlUseCase retrieveSamlSsoLoginUrlUseCase,
      SetSamlSsoLoginSuccessUseCase setSamlSsoLoginSuccessUseCase,
      OnboardingScreenRedirectionTypeMapper onboardingScreenRedirectionTypeMapper) {
    // Bypasses all providers; the caller must supply every one of the eight arguments, in this
    // order.
    return new LoginSamlActivityViewModel(context, translator, schedulersFacade, analytics, getNextOnboardingScreenUseCase, retrieveSamlSsoLoginUrlUseCase, setSamlSsoLoginSuccessUseCase, onboardingScreenRedirectionTypeMapper);
  }
}
