/*
 * Builds AuthRefreshTokenRestDataSource instances for a dagger graph from one
 * AuthenticationService. get() resolves the provider and passes the service to
 * newAuthRefreshTokenRestDataSource, which invokes the constructor.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication;

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRefreshTokenRestDataSource_Factory implements Factory<AuthRefreshTokenRestDataSource> {
  /**
   * Only get() reads this provider, which delays creating the service until a data source is
   * needed.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthRefreshTokenRestDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthRefreshTokenRestDataSource get() {
    // Each call queries the provider again and produces a separate data source, whatever scope the
    // service has.
    return newAuthRefreshTokenRestDataSource(authenticationServiceProvider.get());
  }

  public static AuthRefreshTokenRestDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthRefreshTokenRestDataSource_Factory(authenticationServiceProvider);
  }

  public static AuthRefreshTokenRestDataSource newAuthRefreshTokenRestDataSource(
      AuthenticationService authenticationService) {
    return new AuthRefreshTokenRestDataSource(authenticationService);
  }
}
