/*
 * Builds EmailLoginUseCase objects for Dagger's Factory interface, using an auth repository
 * provider that is stored at construction and queried on each get().
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.email;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailLoginUseCase_Factory implements Factory<EmailLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public EmailLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EmailLoginUseCase get() {
    return newEmailLoginUseCase(authRepositoryProvider.get());
  }

  public static EmailLoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new EmailLoginUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Calls the constructor directly with an existing repository. get() uses this same path after
   * resolving the provider.
   */
  public static EmailLoginUseCase newEmailLoginUseCase(AuthRepository authRepository) {
    return new EmailLoginUseCase(authRepository);
  }
}
