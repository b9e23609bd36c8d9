/*
 * Constructs MyProfileActivityViewModel for Dagger from nine providers. They cover the Context,
 * the Rx scheduler facade, analytics and the Glide image loader, plus the GetMe, current-company,
 * next-onboarding-screen and logout use cases and the onboarding redirection type mapper. The
 * constructor stores the providers, and get() resolves all nine once per call and hands them to
 * the view model constructor in a fixed order. create() is the static entry point taking the
 * providers, and the static constructor method skips providers entirely.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.main;

import android.content.Context;

import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileActivityViewModel_Factory implements Factory<MyProfileActivityViewModel> {
  /**
   * Fields keep the same order as the constructor parameters and the view model's constructor
   * arguments; adding a dependency means adding it to the field list, both constructors'
   * parameters, create and both builder calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

  private final Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private final Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  /**
   * Providers are accepted as given; a null one is stored and only fails when get() dereferences
   * it.
   */
  public MyProfileActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GlideLoader> glideLoaderProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getNextOnboardingScreenUseCaseProvider = getNextOnboardingScreenUseCaseProvider;
    this.authLogoutUseCaseProvider = authLogoutUseCaseProvider;
    this.onboardingScreenRedirectionTypeMapperProvider = onboardingScreenRedirectionTypeMapperProvider;
  }

  @Override
  public MyProfileActivityViewModel get() {
    // All nine argument types differ, so a swapped argument fails to compile instead of passing
    // the wrong object; each provider is called exactly once, left to right, for every view model
    // built.
    return new MyProfileActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), glideLoaderProvider.get(), getMeUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getNextOnboardingScreenUseCaseProvider.get(), authLogoutUseCaseProvider.get(), onboardingScreenRedirectionTypeMapperProvider.get());
  }

  public static MyProfileActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<GlideLoader> glideLoaderProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    // Only wraps the constructor; it does no validation and resolves none of the providers.
    return new MyProfileActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider, glideLoaderProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
  }

  /**
   * Takes the nine dependencies already resolved, in the same order as get(), and returns a new
   * view model on each call.
   */
  public static MyProfileActivityViewModel newMyProfileActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, Analytics analytics, GlideLoader glideLoader,
      GetMeUseCase getMeUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetNextOnboardingScreenUseCase getNextOnboardingScreenUseCase,
      AuthLogoutUseCase authLogoutUseCase,
      OnboardingScreenRedirectionTypeMapper onboardingScreenRedirectionTypeMapper) {
    return new MyProfileActivityViewModel(context, schedulersFacade, analytics, glideLoader, getMeUseCase, getCurrentCompanyUseCase, getNextOnboardingScreenUseCase, authLogoutUseCase, onboardingScreenRedirectionTypeMapper);
  }
}
