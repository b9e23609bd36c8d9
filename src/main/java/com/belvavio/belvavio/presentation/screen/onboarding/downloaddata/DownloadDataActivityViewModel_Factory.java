/*
 * Builds DownloadDataActivityViewModel objects for Dagger from eight providers, one per
 * constructor argument. The constructor and create only store the providers. get() then asks each
 * provider for a value and passes the values, in a fixed order, to the static
 * newDownloadDataActivityViewModel, which calls the view model constructor. The factory holds no
 * mutable state, only final provider references, so one instance can serve any number of get()
 * calls.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.downloaddata;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDataActivityViewModel_Factory implements Factory<DownloadDataActivityViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so nothing is looked up until get()
   * runs; the remaining seven fields follow the same rule.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

  private final Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

  private final Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

  private final Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private final Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  /**
   * Assigns the providers without calling any of them, so building the factory cannot fail because
   * a dependency cannot be created yet.
   */
  public DownloadDataActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider,
      Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.retrieveMeUseCaseProvider = retrieveMeUseCaseProvider;
    this.setDownloadDataDoneUseCaseProvider = setDownloadDataDoneUseCaseProvider;
    this.getNextOnboardingScreenUseCaseProvider = getNextOnboardingScreenUseCaseProvider;
    this.authLogoutUseCaseProvider = authLogoutUseCaseProvider;
    this.onboardingScreenRedirectionTypeMapperProvider = onboardingScreenRedirectionTypeMapperProvider;
  }

  @Override
  public DownloadDataActivityViewModel get() {
    // Every call resolves all eight providers again and constructs a new view model, so two calls
    // never return the same object. Whether the dependencies themselves are shared depends on how
    // each provider is bound. If any provider throws, no view model is created and the exception
    // reaches the caller.
    return newDownloadDataActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), retrieveMeUseCaseProvider.get(), setDownloadDataDoneUseCaseProvider.get(), getNextOnboardingScreenUseCaseProvider.get(), authLogoutUseCaseProvider.get(), onboardingScreenRedirectionTypeMapperProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor; it takes the same providers in the
   * same order.
   */
  public static DownloadDataActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider,
      Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    return new DownloadDataActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
  }

  /**
   * Builds a view model from values that are already resolved, with no providers involved; get()
   * routes through here so both paths construct the object the same way.
   */
  public static DownloadDataActivityViewModel newDownloadDataActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, Analytics analytics,
      RetrieveMeUseCase retrieveMeUseCase, SetDownloadDataDoneUseCase setDownloadDataDoneUseCase,
      GetNextOnboardingScreenUseCase getNextOnboardingScreenUseCase,
      AuthLogoutUseCase authLogoutUseCase,
      OnboardingScreenRedirectionTypeMapper onboardingScreenRedirectionTypeMapper) {
    return new DownloadDataActivityViewModel(context, schedulersFacade, analytics, retrieveMeUseCase, setDownloadDataDoneUseCase, getNextOnboardingScreenUseCase, authLogoutUseCase, onboardingScreenRedirectionTypeMapper);
  }
}
