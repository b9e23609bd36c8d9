/*
 * Builds ShouldRefreshAccessTokenUseCase objects for Dagger's Factory interface. The only
 * dependency is an auth repository, obtained from a provider stored at construction.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldRefreshAccessTokenUseCase_Factory implements Factory<ShouldRefreshAccessTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ShouldRefreshAccessTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ShouldRefreshAccessTokenUseCase get() {
    // Asks the provider again on every call, so each returned use case gets whatever repository
    // the provider supplies at that moment.
    return newShouldRefreshAccessTokenUseCase(authRepositoryProvider.get());
  }

  public static ShouldRefreshAccessTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ShouldRefreshAccessTokenUseCase_Factory(authRepositoryProvider);
  }

  public static ShouldRefreshAccessTokenUseCase newShouldRefreshAccessTokenUseCase(AuthRepository authRepository) {
    return new ShouldRefreshAccessTokenUseCase(authRepository);
  }
}
