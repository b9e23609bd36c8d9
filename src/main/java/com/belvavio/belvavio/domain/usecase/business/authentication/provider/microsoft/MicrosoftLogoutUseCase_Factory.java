/*
 * Creates MicrosoftLogoutUseCase objects from two providers, one for MicrosoftAuthentication and
 * one for RxSchedulersFacade, and resolves both only when get() is invoked. create() and the
 * constructor just store the providers. newMicrosoftLogoutUseCase skips them and takes ready
 * instances.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftLogoutUseCase_Factory implements Factory<MicrosoftLogoutUseCase> {
  private final Provider<MicrosoftAuthentication> microsoftAuthenticationProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public MicrosoftLogoutUseCase_Factory(
      Provider<MicrosoftAuthentication> microsoftAuthenticationProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    this.microsoftAuthenticationProvider = microsoftAuthenticationProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MicrosoftLogoutUseCase get() {
    // Java evaluates arguments left to right, so the authentication provider is queried before the
    // schedulers provider. If the first one throws, the second is never asked.
    return new MicrosoftLogoutUseCase(
        microsoftAuthenticationProvider.get(), schedulersFacadeProvider.get());
  }

  public static MicrosoftLogoutUseCase_Factory create(
      Provider<MicrosoftAuthentication> microsoftAuthenticationProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new MicrosoftLogoutUseCase_Factory(
        microsoftAuthenticationProvider, schedulersFacadeProvider);
  }

  public static MicrosoftLogoutUseCase newMicrosoftLogoutUseCase(
      MicrosoftAuthentication microsoftAuthentication, RxSchedulersFacade schedulersFacade) {
    return new MicrosoftLogoutUseCase(microsoftAuthentication, schedulersFacade);
  }
}
