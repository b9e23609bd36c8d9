/*
 * Supplies MicrosoftLoginUseCase instances to Dagger, each wrapping an AuthRepository obtained
 * from the held provider when get() is called.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftLoginUseCase_Factory implements Factory<MicrosoftLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public MicrosoftLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MicrosoftLoginUseCase get() {
    // Nothing is cached here, so each call constructs a fresh use case. If a null provider was
    // passed in, the NullPointerException appears only at this point.
    return new MicrosoftLoginUseCase(authRepositoryProvider.get());
  }

  public static MicrosoftLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new MicrosoftLoginUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold an AuthRepository.
   */
  public static MicrosoftLoginUseCase newMicrosoftLoginUseCase(AuthRepository authRepository) {
    return new MicrosoftLoginUseCase(authRepository);
  }
}
