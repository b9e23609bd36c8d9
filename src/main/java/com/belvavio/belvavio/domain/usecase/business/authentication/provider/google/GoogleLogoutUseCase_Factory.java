/*
 * Builds GoogleLogoutUseCase objects for Dagger's Factory interface from a GoogleAuthentication
 * and an RxSchedulersFacade. Both providers are stored at construction. Each get() resolves the
 * Google authentication provider first and the schedulers provider second, then passes both values
 * through newGoogleLogoutUseCase to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.google;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLogoutUseCase_Factory implements Factory<GoogleLogoutUseCase> {
  private final Provider<GoogleAuthentication> googleAuthenticationProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public GoogleLogoutUseCase_Factory(Provider<GoogleAuthentication> googleAuthenticationProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    this.googleAuthenticationProvider = googleAuthenticationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GoogleLogoutUseCase get() {
    // Both providers are queried on every call. If the first provider throws, the schedulers
    // provider is never asked.
    return newGoogleLogoutUseCase(googleAuthenticationProvider.get(), schedulersFacadeProvider.get());
  }

  public static GoogleLogoutUseCase_Factory create(
      Provider<GoogleAuthentication> googleAuthenticationProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new GoogleLogoutUseCase_Factory(googleAuthenticationProvider, schedulersFacadeProvider);
  }

  /**
   * Forwards its two arguments by position, so their order must match the GoogleLogoutUseCase
   * constructor. This also gives callers a way to build the use case directly from existing
   * objects.
   */
  public static GoogleLogoutUseCase newGoogleLogoutUseCase(GoogleAuthentication googleAuthentication,
      RxSchedulersFacade schedulersFacade) {
    return new GoogleLogoutUseCase(googleAuthentication, schedulersFacade);
  }
}
