/*
 * Creates LoginActivityViewModel objects from seven Providers: Context, RxSchedulersFacade,
 * Analytics, the next-onboarding-screen use case, the login and logout use cases, and the
 * onboarding redirection mapper. The constructor and create only store these providers. get
 * resolves all seven in that order and passes them by position to the ViewModel constructor,
 * producing a new instance per call. newLoginActivityViewModel does the same construction from
 * values the caller already holds.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.login;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

  private final Provider<AuthLoginUseCase> authLoginUseCaseProvider;

  private final Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private final Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  /**
   * No null checks are made. A null provider is stored as is and fails only when get()
   * dereferences it.
   */
  public LoginActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<AuthLoginUseCase> authLoginUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.getNextOnboardingScreenUseCaseProvider = getNextOnboardingScreenUseCaseProvider;
    this.authLoginUseCaseProvider = authLoginUseCaseProvider;
    this.authLogoutUseCaseProvider = authLogoutUseCaseProvider;
    this.onboardingScreenRedirectionTypeMapperProvider = onboardingScreenRedirectionTypeMapperProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Provider.get() is called seven times per ViewModel, so each resolution follows that
    // provider's own scoping: a scoped binding can hand back a shared object, and an unscoped one
    // a fresh one. If any get() throws, no ViewModel is created.
    return new LoginActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), getNextOnboardingScreenUseCaseProvider.get(), authLoginUseCaseProvider.get(), authLogoutUseCaseProvider.get(), onboardingScreenRedirectionTypeMapperProvider.get());
  }

  public static LoginActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<AuthLoginUseCase> authLoginUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    // Equivalent to the constructor; no provider is touched until get() runs.
    return new LoginActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
  }

  public static LoginActivityViewModel newLoginActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, Analytics analytics,
      GetNextOnboardingScreenUseCase getNextOnboardingScreenUseCase,
      AuthLoginUseCase authLoginUseCase, AuthLogoutUseCase authLogoutUseCase,
      OnboardingScreenRedirectionTypeMapper onboardingScreenRedirectionTypeMapper) {
    // Skips the providers entirely and passes the seven already-resolved values straight to the
    // ViewModel constructor in the same order.
    return new LoginActivityViewModel(context, schedulersFacade, analytics, getNextOnboardingScreenUseCase, authLoginUseCase, authLogoutUseCase, onboardingScreenRedirectionTypeMapper);
  }
}
