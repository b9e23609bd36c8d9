/*
 * Builds AuthSamlRestDataSource instances for a dagger graph from a Gson instance and an
 * AuthenticationService. get() resolves both providers, Gson first, and passes them in that order
 * to newAuthSamlRestDataSource, which calls the constructor.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.authentication;

import com.google.gson.Gson;
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSamlRestDataSource_Factory implements Factory<AuthSamlRestDataSource> {
  /**
   * Both providers are stored unread, and their values are fetched only inside get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthSamlRestDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthSamlRestDataSource get() {
    // Arguments are positional, so Gson must stay first and the service second to match the
    // AuthSamlRestDataSource constructor; each call builds a new data source.
    return newAuthSamlRestDataSource(gsonProvider.get(), authenticationServiceProvider.get());
  }

  public static AuthSamlRestDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthSamlRestDataSource_Factory(gsonProvider, authenticationServiceProvider);
  }

  public static AuthSamlRestDataSource newAuthSamlRestDataSource(Gson gson,
      AuthenticationService authenticationService) {
    return new AuthSamlRestDataSource(gson, authenticationService);
  }
}
