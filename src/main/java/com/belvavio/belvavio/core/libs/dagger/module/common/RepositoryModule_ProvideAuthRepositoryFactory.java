/*
 * Supplies an AuthRepository built by RepositoryModule.provideAuthRepository from five data
 * sources. Four are REST sources (email, OpenID, SAML, refresh token) and one is a
 * shared-preferences source. The constructor and create store the module and the five providers.
 * Each get() resolves them in the order email, OpenID, SAML, shared preferences, refresh token.
 * That order differs from the order the fields are declared for the shared-preferences and
 * refresh-token pair. The resolved values go to the static proxy, which calls the module and
 * rejects a null repository. The module method runs on every get(), so nothing here keeps the
 * repository between calls.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All five providers are needed; a failure in any of them while get() runs aborts building the
 * repository.
 */
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthEmailRestDataSource> authEmailRestDataSourceProvider;

  private final Provider<AuthOpenIDRestDataSource> authOpenIDRestDataSourceProvider;

  private final Provider<AuthSamlRestDataSource> authSamlRestDataSourceProvider;

  private final Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider;

  private final Provider<AuthRefreshTokenRestDataSource> authRefreshTokenRestDataSourceProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthEmailRestDataSource> authEmailRestDataSourceProvider,
      Provider<AuthOpenIDRestDataSource> authOpenIDRestDataSourceProvider,
      Provider<AuthSamlRestDataSource> authSamlRestDataSourceProvider,
      Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider,
      Provider<AuthRefreshTokenRestDataSource> authRefreshTokenRestDataSourceProvider) {
    this.module = module;
    this.authEmailRestDataSourceProvider = authEmailRestDataSourceProvider;
    this.authOpenIDRestDataSourceProvider = authOpenIDRestDataSourceProvider;
    this.authSamlRestDataSourceProvider = authSamlRestDataSourceProvider;
    this.authSharedPrefDataSourceProvider = authSharedPrefDataSourceProvider;
    this.authRefreshTokenRestDataSourceProvider = authRefreshTokenRestDataSourceProvider;
  }

  /**
   * Arguments are taken from the providers in the module method's parameter order, so any change
   * to that signature has to be reflected here.
   */
  @Override
  public AuthRepository get() {
    return proxyProvideAuthRepository(module, authEmailRestDataSourceProvider.get(), authOpenIDRestDataSourceProvider.get(), authSamlRestDataSourceProvider.get(), authSharedPrefDataSourceProvider.get(), authRefreshTokenRestDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthEmailRestDataSource> authEmailRestDataSourceProvider,
      Provider<AuthOpenIDRestDataSource> authOpenIDRestDataSourceProvider,
      Provider<AuthSamlRestDataSource> authSamlRestDataSourceProvider,
      Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider,
      Provider<AuthRefreshTokenRestDataSource> authRefreshTokenRestDataSourceProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, authEmailRestDataSourceProvider, authOpenIDRestDataSourceProvider, authSamlRestDataSourceProvider, authSharedPrefDataSourceProvider, authRefreshTokenRestDataSourceProvider);
  }

  /**
   * Static path for callers that hold all five data sources already. A null instance throws
   * NullPointerException before the module is reached.
   */
  public static AuthRepository proxyProvideAuthRepository(RepositoryModule instance,
      AuthEmailRestDataSource authEmailRestDataSource,
      AuthOpenIDRestDataSource authOpenIDRestDataSource,
      AuthSamlRestDataSource authSamlRestDataSource,
      AuthSharedPrefDataSource authSharedPrefDataSource,
      AuthRefreshTokenRestDataSource authRefreshTokenRestDataSource) {
    // checkNotNull throws NullPointerException with this message if provideAuthRepository returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAuthRepository(authEmailRestDataSource, authOpenIDRestDataSource, authSamlRestDataSource, authSharedPrefDataSource, authRefreshTokenRestDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
