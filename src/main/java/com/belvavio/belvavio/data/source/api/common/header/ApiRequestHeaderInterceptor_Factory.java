/*
 * Builds ApiRequestHeaderInterceptor from three use-case providers: one that decides whether the
 * access token should be refreshed, one that refreshes it, and one that supplies the auth request
 * headers. The providers are stored when the factory is built and handed on as Provider objects,
 * and this factory never calls get() on them, so when and how often each use case is obtained is
 * left to the interceptor. create() gives the factory used by the injection graph, get() makes an
 * interceptor from the stored providers, and newApiRequestHeaderInterceptor() builds one directly
 * from providers the caller passes in.
 */
package com.belvavio.belvavio.data.source.api.common.header;

import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.RefreshAccessTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.ShouldRefreshAccessTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRequestHeaderInterceptor_Factory implements Factory<ApiRequestHeaderInterceptor> {
  private final Provider<ShouldRefreshAccessTokenUseCase> shouldRefreshAccessTokenUseCaseProvider;

  private final Provider<RefreshAccessTokenUseCase> refreshAccessTokenUseCaseProvider;

  private final Provider<GetAuthRequestHeadersUseCase> getAuthRequestHeadersUseCaseProvider;

  public ApiRequestHeaderInterceptor_Factory(
      Provider<ShouldRefreshAccessTokenUseCase> shouldRefreshAccessTokenUseCaseProvider,
      Provider<RefreshAccessTokenUseCase> refreshAccessTokenUseCaseProvider,
      Provider<GetAuthRequestHeadersUseCase> getAuthRequestHeadersUseCaseProvider) {
    this.shouldRefreshAccessTokenUseCaseProvider = shouldRefreshAccessTokenUseCaseProvider;
    this.refreshAccessTokenUseCaseProvider = refreshAccessTokenUseCaseProvider;
    this.getAuthRequestHeadersUseCaseProvider = getAuthRequestHeadersUseCaseProvider;
  }

  @Override
  public ApiRequestHeaderInterceptor get() {
    // Passes the Provider fields themselves, not resolved use cases, unlike the GraphQL
    // data-source factories, which resolve their client first; each call returns a distinct
    // interceptor that shares the same three providers.
    return new ApiRequestHeaderInterceptor(shouldRefreshAccessTokenUseCaseProvider, refreshAccessTokenUseCaseProvider, getAuthRequestHeadersUseCaseProvider);
  }

  public static ApiRequestHeaderInterceptor_Factory create(
      Provider<ShouldRefreshAccessTokenUseCase> shouldRefreshAccessTokenUseCaseProvider,
      Provider<RefreshAccessTokenUseCase> refreshAccessTokenUseCaseProvider,
      Provider<GetAuthRequestHeadersUseCase> getAuthRequestHeadersUseCaseProvider) {
    return new ApiRequestHeaderInterceptor_Factory(shouldRefreshAccessTokenUseCaseProvider, refreshAccessTokenUseCaseProvider, getAuthRequestHeadersUseCaseProvider);
  }

  /**
   * Takes providers rather than use-case objects to match the interceptor's constructor, so a
   * caller building one outside the graph must also wrap each use case in a Provider.
   */
  public static ApiRequestHeaderInterceptor newApiRequestHeaderInterceptor(
      Provider<ShouldRefreshAccessTokenUseCase> shouldRefreshAccessTokenUseCaseProvider,
      Provider<RefreshAccessTokenUseCase> refreshAccessTokenUseCaseProvider,
      Provider<GetAuthRequestHeadersUseCase> getAuthRequestHeadersUseCaseProvider) {
    return new ApiRequestHeaderInterceptor(shouldRefreshAccessTokenUseCaseProvider, refreshAccessTokenUseCaseProvider, getAuthRequestHeadersUseCaseProvider);
  }
}
