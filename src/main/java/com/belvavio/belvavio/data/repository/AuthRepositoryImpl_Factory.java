/*
 * Builds AuthRepositoryImpl objects from five authentication data sources: email, OpenID, SAML and
 * refresh-token REST sources plus a shared-preferences source. The factory stores one provider per
 * source. get() resolves all five in the constructor's order and passes them to
 * newAuthRepositoryImpl, which calls the repository constructor. create() and the factory
 * constructor only store providers, so no data source is built until get() runs.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthEmailRestDataSource> authEmailRestDataSourceProvider;

  private final Provider<AuthOpenIDRestDataSource> authOpenIDRestDataSourceProvider;

  private final Provider<AuthSamlRestDataSource> authSamlRestDataSourceProvider;

  private final Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider;

  private final Provider<AuthRefreshTokenRestDataSource> authRefreshTokenRestDataSourceProvider;

  /**
   * Stores the providers without calling them. A null provider is not caught here; it fails only
   * later, when get() dereferences it.
   */
  public AuthRepositoryImpl_Factory(Provider<AuthEmailRestDataSource> authEmailRestDataSourceProvider,
      Provider<AuthOpenIDRestDataSource> authOpenIDRestDataSourceProvider,
      Provider<AuthSamlRestDataSource> authSamlRestDataSourceProvider,
      Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider,
      Provider<AuthRefreshTokenRestDataSource> authRefreshTokenRestDataSourceProvider) {
    this.authEmailRestDataSourceProvider = authEmailRestDataSourceProvider;
    this.authOpenIDRestDataSourceProvider = authOpenIDRestDataSourceProvider;
    this.authSamlRestDataSourceProvider = authSamlRestDataSourceProvider;
    this.authSharedPrefDataSourceProvider = authSharedPrefDataSourceProvider;
    this.authRefreshTokenRestDataSourceProvider = authRefreshTokenRestDataSourceProvider;
  }

  /**
   * Resolves the sources left to right, so if one provider throws, the sources after it are never
   * requested and no repository is created. Each successful call yields a new AuthRepositoryImpl.
   */
  @Override
  public AuthRepositoryImpl get() {
    return newAuthRepositoryImpl(authEmailRestDataSourceProvider.get(), authOpenIDRestDataSourceProvider.get(), authSamlRestDataSourceProvider.get(), authSharedPrefDataSourceProvider.get(), authRefreshTokenRestDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthEmailRestDataSource> authEmailRestDataSourceProvider,
      Provider<AuthOpenIDRestDataSource> authOpenIDRestDataSourceProvider,
      Provider<AuthSamlRestDataSource> authSamlRestDataSourceProvider,
      Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider,
      Provider<AuthRefreshTokenRestDataSource> authRefreshTokenRestDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authEmailRestDataSourceProvider, authOpenIDRestDataSourceProvider, authSamlRestDataSourceProvider, authSharedPrefDataSourceProvider, authRefreshTokenRestDataSourceProvider);
  }

  /**
   * The five parameter types are all different, so a reordered argument list fails to compile
   * instead of silently swapping data sources. The order here must follow the AuthRepositoryImpl
   * constructor.
   */
  public static AuthRepositoryImpl newAuthRepositoryImpl(
      AuthEmailRestDataSource authEmailRestDataSource,
      AuthOpenIDRestDataSource authOpenIDRestDataSource,
      AuthSamlRestDataSource authSamlRestDataSource,
      AuthSharedPrefDataSource authSharedPrefDataSource,
      AuthRefreshTokenRestDataSource authRefreshTokenRestDataSource) {
    return new AuthRepositoryImpl(authEmailRestDataSource, authOpenIDRestDataSource, authSamlRestDataSource, authSharedPrefDataSource, authRefreshTokenRestDataSource);
  }
}
