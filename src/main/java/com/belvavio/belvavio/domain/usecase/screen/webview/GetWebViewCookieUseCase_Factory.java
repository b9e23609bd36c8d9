/*
 * Builds GetWebViewCookieUseCase objects for Dagger from a Provider of AuthRepository. The stored
 * provider is asked for a repository on every get() call. The static helper instead builds one
 * directly from a repository the caller already holds.
 */
package com.belvavio.belvavio.domain.usecase.screen.webview;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebViewCookieUseCase_Factory implements Factory<GetWebViewCookieUseCase> {
  /**
   * Read only inside get(), so the repository is resolved when a use case is built, not when this
   * factory is created.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetWebViewCookieUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetWebViewCookieUseCase get() {
    return new GetWebViewCookieUseCase(authRepositoryProvider.get());
  }

  public static GetWebViewCookieUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetWebViewCookieUseCase_Factory(authRepositoryProvider);
  }

  /** Proxies {@link GetWebViewCookieUseCase#GetWebViewCookieUseCase(AuthRepository)}. */
  public static GetWebViewCookieUseCase newGetWebViewCookieUseCase(
      AuthRepository authRepository) {
    return new GetWebViewCookieUseCase(authRepository);
  }
}
