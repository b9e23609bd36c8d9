/*
 * Builds AuthLoginUseCase objects for Dagger's Factory interface from one email, one Google and
 * one Microsoft login use case. The constructor, or the static create, stores a provider for each
 * of the three. Each get() then asks every provider for a value and passes the three results to
 * newAuthLoginUseCase, which calls the AuthLoginUseCase constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication;

import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginUseCase_Factory implements Factory<AuthLoginUseCase> {
  /**
   * The providers are stored without a null check, so a null provider fails with a
   * NullPointerException only when get() runs, not at construction.
   */
  private final Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

  private final Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

  private final Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

  public AuthLoginUseCase_Factory(Provider<EmailLoginUseCase> emailLoginUseCaseProvider,
      Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
      Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider) {
    this.emailLoginUseCaseProvider = emailLoginUseCaseProvider;
    this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
    this.microsoftLoginUseCaseProvider = microsoftLoginUseCaseProvider;
  }

  @Override
  public AuthLoginUseCase get() {
    // Java evaluates arguments left to right, so the email provider is asked first, then Google,
    // then Microsoft. If one provider throws, the later ones are never called.
    return newAuthLoginUseCase(emailLoginUseCaseProvider.get(), googleLoginUseCaseProvider.get(), microsoftLoginUseCaseProvider.get());
  }

  public static AuthLoginUseCase_Factory create(
      Provider<EmailLoginUseCase> emailLoginUseCaseProvider,
      Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
      Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider) {
    return new AuthLoginUseCase_Factory(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);
  }

  /**
   * Lets code that already holds the three login use cases build an AuthLoginUseCase directly,
   * without going through providers.
   */
  public static AuthLoginUseCase newAuthLoginUseCase(EmailLoginUseCase emailLoginUseCase,
      GoogleLoginUseCase googleLoginUseCase, MicrosoftLoginUseCase microsoftLoginUseCase) {
    return new AuthLoginUseCase(emailLoginUseCase, googleLoginUseCase, microsoftLoginUseCase);
  }
}
