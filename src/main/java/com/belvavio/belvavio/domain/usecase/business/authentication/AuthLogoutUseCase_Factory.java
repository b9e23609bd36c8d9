/*
 * Builds AuthLogoutUseCase objects for Dagger's Factory interface from six dependencies: shared
 * preferences access, third-party configuration, the auth repository, and the email, Google and
 * Microsoft logout use cases. The six providers are stored once, through the constructor or
 * create. Each get() asks every provider for a value in declaration order and hands the results to
 * newAuthLogoutUseCase, which passes them to the AuthLogoutUseCase constructor in the same order.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication;

import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLogoutUseCase_Factory implements Factory<AuthLogoutUseCase> {
  /**
   * Each of the six provider fields is read only inside get(). None is checked for null, so a
   * missing provider shows up as a NullPointerException at the first get(), not when the factory
   * is built.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ThirdPartyConfiguration> thirdPartyConfigurationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EmailLogoutUseCase> emailLogoutUseCaseProvider;

  private final Provider<GoogleLogoutUseCase> googleLogoutUseCaseProvider;

  private final Provider<MicrosoftLogoutUseCase> microsoftLogoutUseCaseProvider;

  public AuthLogoutUseCase_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ThirdPartyConfiguration> thirdPartyConfigurationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EmailLogoutUseCase> emailLogoutUseCaseProvider,
      Provider<GoogleLogoutUseCase> googleLogoutUseCaseProvider,
      Provider<MicrosoftLogoutUseCase> microsoftLogoutUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.thirdPartyConfigurationProvider = thirdPartyConfigurationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.emailLogoutUseCaseProvider = emailLogoutUseCaseProvider;
    this.googleLogoutUseCaseProvider = googleLogoutUseCaseProvider;
    this.microsoftLogoutUseCaseProvider = microsoftLogoutUseCaseProvider;
  }

  @Override
  public AuthLogoutUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order,
    // starting with shared preferences and ending with the Microsoft logout use case. A provider
    // that throws prevents every later provider from being asked. Whether repeated get() calls
    // share instances depends entirely on what each provider returns.
    return newAuthLogoutUseCase(sharedPreferencesProvider.get(), thirdPartyConfigurationProvider.get(), authRepositoryProvider.get(), emailLogoutUseCaseProvider.get(), googleLogoutUseCaseProvider.get(), microsoftLogoutUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The parameter order here must match the
   * constructor's, because the arguments are forwarded by position.
   */
  public static AuthLogoutUseCase_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ThirdPartyConfiguration> thirdPartyConfigurationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EmailLogoutUseCase> emailLogoutUseCaseProvider,
      Provider<GoogleLogoutUseCase> googleLogoutUseCaseProvider,
      Provider<MicrosoftLogoutUseCase> microsoftLogoutUseCaseProvider) {
    return new AuthLogoutUseCase_Factory(sharedPreferencesProvider, thirdPartyConfigurationProvider, authRepositoryProvider, emailLogoutUseCaseProvider, googleLogoutUseCaseProvider, microsoftLogoutUseCaseProvider);
  }

  /**
   * Builds the use case from ready-made dependencies with no providers involved. get() relies on
   * this method, so a change to the AuthLogoutUseCase constructor signature means changing this
   * method and the get() call together.
   */
  public static AuthLogoutUseCase newAuthLogoutUseCase(SharedPreferencesProvider sharedPreferencesProvider,
      ThirdPartyConfiguration thirdPartyConfiguration, AuthRepository authRepository,
      EmailLogoutUseCase emailLogoutUseCase, GoogleLogoutUseCase googleLogoutUseCase,
      MicrosoftLogoutUseCase microsoftLogoutUseCase) {
    return new AuthLogoutUseCase(sharedPreferencesProvider, thirdPartyConfiguration, authRepository, emailLogoutUseCase, googleLogoutUseCase, microsoftLogoutUseCase);
  }
}
