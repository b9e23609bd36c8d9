/*
 * Supplies SetSamlSsoLoginSuccessUseCase objects, built around an AuthRepository that the held
 * provider yields each time get() runs.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSamlSsoLoginSuccessUseCase_Factory implements Factory<SetSamlSsoLoginSuccessUseCase> {
  /**
   * Stays unresolved until get(). The constructor neither checks it for null nor calls it.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public SetSamlSsoLoginSuccessUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetSamlSsoLoginSuccessUseCase get() {
    // Every invocation returns a distinct use case instance.
    return new SetSamlSsoLoginSuccessUseCase(authRepositoryProvider.get());
  }

  public static SetSamlSsoLoginSuccessUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetSamlSsoLoginSuccessUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Skips the provider and wraps an existing AuthRepository.
   */
  public static SetSamlSsoLoginSuccessUseCase newSetSamlSsoLoginSuccessUseCase(
      AuthRepository authRepository) {
    return new SetSamlSsoLoginSuccessUseCase(authRepository);
  }
}
