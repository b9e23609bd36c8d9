/*
 * Builds AuthOpenIDRestDataSource instances for a dagger graph. The stored AuthenticationService
 * provider is read in get(), and the service is handed to newAuthOpenIDRestDataSource, which wraps
 * the constructor.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication;

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthOpenIDRestDataSource_Factory implements Factory<AuthOpenIDRestDataSource> {
  /**
   * Stored unread by the constructor, so the service is only obtained when get() runs.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthOpenIDRestDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthOpenIDRestDataSource get() {
    // Requests the service afresh on each call and always returns a new data source.
    return newAuthOpenIDRestDataSource(authenticationServiceProvider.get());
  }

  public static AuthOpenIDRestDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthOpenIDRestDataSource_Factory(authenticationServiceProvider);
  }

  public static AuthOpenIDRestDataSource newAuthOpenIDRestDataSource(AuthenticationService authenticationService) {
    return new AuthOpenIDRestDataSource(authenticationService);
  }
}
