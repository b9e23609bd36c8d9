/*
 * Produces RetrieveSamlSsoLoginUrlUseCase instances for Dagger, each built with an AuthRepository
 * drawn from the stored provider at request time.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSamlSsoLoginUrlUseCase_Factory implements Factory<RetrieveSamlSsoLoginUrlUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RetrieveSamlSsoLoginUrlUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RetrieveSamlSsoLoginUrlUseCase get() {
    // Returns a new use case per call. The repository is whatever the provider returns, so sharing
    // is decided by how that provider is scoped.
    return new RetrieveSamlSsoLoginUrlUseCase(authRepositoryProvider.get());
  }

  public static RetrieveSamlSsoLoginUrlUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RetrieveSamlSsoLoginUrlUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Direct construction path that takes a ready repository.
   */
  public static RetrieveSamlSsoLoginUrlUseCase newRetrieveSamlSsoLoginUrlUseCase(
      AuthRepository authRepository) {
    return new RetrieveSamlSsoLoginUrlUseCase(authRepository);
  }
}
