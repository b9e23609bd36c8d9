/*
 * Builds SplashActivityViewModel instances for Dagger from four providers: context, Rx schedulers,
 * the next-onboarding-screen use case and the redirection-type mapper. The constructor only stores
 * the providers. Each get() call resolves all four and passes them to the view model constructor,
 * so every call returns a new view model. create() builds the factory from providers, while
 * newSplashActivityViewModel() takes values the caller has already resolved and never touches a
 * provider.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.splash;

import android.content.Context;

import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  /**
   * Providers are stored unresolved, so building this factory creates none of the view model's
   * dependencies; they are only requested inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

  private final Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  public SplashActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.getNextOnboardingScreenUseCaseProvider = getNextOnboardingScreenUseCaseProvider;
    this.onboardingScreenRedirectionTypeMapperProvider = onboardingScreenRedirectionTypeMapperProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The values are read in the constructor's parameter order, context first and the mapper last.
    // If any provider throws, no view model is built and the exception reaches the caller of
    // get().
    return new SplashActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), getNextOnboardingScreenUseCaseProvider.get(), onboardingScreenRedirectionTypeMapperProvider.get());
  }

  public static SplashActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider,
      Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider) {
    return new SplashActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
  }

  public static SplashActivityViewModel newSplashActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, GetNextOnboardingScreenUseCase getNextOnboardingScreenUseCase,
      OnboardingScreenRedirectionTypeMapper onboardingScreenRedirectionTypeMapper) {
    // Same construction as get(), but without any Provider lookup, because the arguments arrive
    // already resolved.
    return new SplashActivityViewModel(context, schedulersFacade, getNextOnboardingScreenUseCase, onboardingScreenRedirectionTypeMapper);
  }
}
