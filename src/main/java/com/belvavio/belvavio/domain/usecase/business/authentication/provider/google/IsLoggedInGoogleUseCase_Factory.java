/*
 * Builds IsLoggedInGoogleUseCase objects for Dagger's Factory interface from a single
 * GoogleAuthentication provider, which is stored at construction and resolved on each get().
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.google;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLoggedInGoogleUseCase_Factory implements Factory<IsLoggedInGoogleUseCase> {
  private final Provider<GoogleAuthentication> googleAuthenticationProvider;

  public IsLoggedInGoogleUseCase_Factory(
      Provider<GoogleAuthentication> googleAuthenticationProvider) {
    this.googleAuthenticationProvider = googleAuthenticationProvider;
  }

  @Override
  public IsLoggedInGoogleUseCase get() {
    // Asks the provider again on each call. Whether different use cases share one
    // GoogleAuthentication depends on what the provider returns. A null provider fails here with a
    // NullPointerException.
    return newIsLoggedInGoogleUseCase(googleAuthenticationProvider.get());
  }

  public static IsLoggedInGoogleUseCase_Factory create(
      Provider<GoogleAuthentication> googleAuthenticationProvider) {
    return new IsLoggedInGoogleUseCase_Factory(googleAuthenticationProvider);
  }

  public static IsLoggedInGoogleUseCase newIsLoggedInGoogleUseCase(GoogleAuthentication googleAuthentication) {
    return new IsLoggedInGoogleUseCase(googleAuthentication);
  }
}
