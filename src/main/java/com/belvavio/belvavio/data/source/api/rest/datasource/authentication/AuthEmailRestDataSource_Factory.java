/*
 * Builds AuthEmailRestDataSource instances for a dagger graph from one AuthenticationService.
 * get() takes the service from the stored provider and passes it to the static
 * newAuthEmailRestDataSource, which calls the constructor.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication;

import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthEmailRestDataSource_Factory implements Factory<AuthEmailRestDataSource> {
  /**
   * Read only inside get(), so the service is not requested until a data source is actually built.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthEmailRestDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthEmailRestDataSource get() {
    // The provider is asked on every call, and a new data source is built each time.
    return newAuthEmailRestDataSource(authenticationServiceProvider.get());
  }

  public static AuthEmailRestDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthEmailRestDataSource_Factory(authenticationServiceProvider);
  }

  public static AuthEmailRestDataSource newAuthEmailRestDataSource(AuthenticationService authenticationService) {
    return new AuthEmailRestDataSource(authenticationService);
  }
}
