/*
 * Builds RefreshAccessTokenUseCase objects for Dagger's Factory interface from an auth repository
 * and an HTTP client data source. The providers are kept from construction, and each get()
 * resolves them and passes both values through newRefreshAccessTokenUseCase to the use case
 * constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication;

import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource;
import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAccessTokenUseCase_Factory implements Factory<RefreshAccessTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<HttpClientDataSource> httpClientDataSourceProvider;

  public RefreshAccessTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.httpClientDataSourceProvider = httpClientDataSourceProvider;
  }

  @Override
  public RefreshAccessTokenUseCase get() {
    // The auth repository provider is asked before the HTTP client provider, because arguments are
    // evaluated left to right. If the first provider throws, the second is not called.
    return newRefreshAccessTokenUseCase(authRepositoryProvider.get(), httpClientDataSourceProvider.get());
  }

  public static RefreshAccessTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<HttpClientDataSource> httpClientDataSourceProvider) {
    return new RefreshAccessTokenUseCase_Factory(authRepositoryProvider, httpClientDataSourceProvider);
  }

  /**
   * Use this to build the use case directly from existing dependencies, for example with test
   * doubles, without wrapping them in providers.
   */
  public static RefreshAccessTokenUseCase newRefreshAccessTokenUseCase(AuthRepository authRepository,
      HttpClientDataSource httpClientDataSource) {
    return new RefreshAccessTokenUseCase(authRepository, httpClientDataSource);
  }
}
