/*
 * Builds GetAuthRequestHeadersUseCase objects for Dagger's Factory interface from an auth
 * repository and a device token repository. The two providers are stored at construction. Each
 * get() asks the auth repository provider first and the device token provider second, then
 * forwards both values to newGetAuthRequestHeadersUseCase, which calls the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication;

import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthRequestHeadersUseCase_Factory implements Factory<GetAuthRequestHeadersUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  public GetAuthRequestHeadersUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
  }

  @Override
  public GetAuthRequestHeadersUseCase get() {
    // The providers are queried again on every call, so reuse of repository instances depends on
    // how those providers are scoped.
    return newGetAuthRequestHeadersUseCase(authRepositoryProvider.get(), deviceTokenRepositoryProvider.get());
  }

  public static GetAuthRequestHeadersUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider) {
    return new GetAuthRequestHeadersUseCase_Factory(authRepositoryProvider, deviceTokenRepositoryProvider);
  }

  /**
   * Forwards the arguments by position to the constructor, so the order here has to match the
   * constructor's parameters.
   */
  public static GetAuthRequestHeadersUseCase newGetAuthRequestHeadersUseCase(AuthRepository authRepository,
      DeviceTokenRepository deviceTokenRepository) {
    return new GetAuthRequestHeadersUseCase(authRepository, deviceTokenRepository);
  }
}
