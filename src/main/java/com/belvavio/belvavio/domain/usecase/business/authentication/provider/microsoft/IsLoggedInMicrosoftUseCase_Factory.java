/*
 * Builds IsLoggedInMicrosoftUseCase objects for Dagger on demand, pulling a
 * MicrosoftAuthentication from the held provider each time one is requested.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLoggedInMicrosoftUseCase_Factory implements Factory<IsLoggedInMicrosoftUseCase> {
  /**
   * Nothing is fetched from this provider until get() runs.
   */
  private final Provider<MicrosoftAuthentication> microsoftAuthenticationProvider;

  public IsLoggedInMicrosoftUseCase_Factory(
      Provider<MicrosoftAuthentication> microsoftAuthenticationProvider) {
    this.microsoftAuthenticationProvider = microsoftAuthenticationProvider;
  }

  @Override
  public IsLoggedInMicrosoftUseCase get() {
    // Every call asks the provider again and returns a new use case, so whether the
    // MicrosoftAuthentication is shared depends on how that provider is scoped.
    return new IsLoggedInMicrosoftUseCase(microsoftAuthenticationProvider.get());
  }

  public static IsLoggedInMicrosoftUseCase_Factory create(
      Provider<MicrosoftAuthentication> microsoftAuthenticationProvider) {
    return new IsLoggedInMicrosoftUseCase_Factory(microsoftAuthenticationProvider);
  }

  public static IsLoggedInMicrosoftUseCase newIsLoggedInMicrosoftUseCase(
      MicrosoftAuthentication microsoftAuthentication) {
    return new IsLoggedInMicrosoftUseCase(microsoftAuthentication);
  }
}
