/*
 * Builds GoogleLoginUseCase instances for Dagger. get() pulls an AuthRepository from the held
 * provider on each call and passes it to the constructor. create() only wraps a provider, and
 * newGoogleLoginUseCase() builds straight from a repository already in hand.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.google;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLoginUseCase_Factory implements Factory<GoogleLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GoogleLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GoogleLoginUseCase get() {
    // A new use case is made on every call, and the repository provider is read once per call.
    return new GoogleLoginUseCase(authRepositoryProvider.get());
  }

  public static GoogleLoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new GoogleLoginUseCase_Factory(authRepositoryProvider);
  }

  public static GoogleLoginUseCase newGoogleLoginUseCase(AuthRepository authRepository) {
    return new GoogleLoginUseCase(authRepository);
  }
}
