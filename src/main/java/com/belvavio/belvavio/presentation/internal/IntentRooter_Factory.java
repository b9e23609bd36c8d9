/*
 * Supplies IntentRooter instances to Dagger, each built around a
 * GetLastBiometricSecurityCheckDateUseCase. get() resolves that use case from the stored provider
 * at call time. create() and the constructor only keep the provider. newIntentRooter builds an
 * IntentRooter from a use case passed in directly, with no provider involved.
 */
package com.belvavio.belvavio.presentation.internal;

import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentRooter_Factory implements Factory<IntentRooter> {
  private final Provider<GetLastBiometricSecurityCheckDateUseCase>
      getLastBiometricSecurityCheckDateUseCaseProvider;

  public IntentRooter_Factory(
      Provider<GetLastBiometricSecurityCheckDateUseCase>
          getLastBiometricSecurityCheckDateUseCaseProvider) {
    this.getLastBiometricSecurityCheckDateUseCaseProvider =
        getLastBiometricSecurityCheckDateUseCaseProvider;
  }

  @Override
  public IntentRooter get() {
    // One provider lookup happens per call, and whether two calls share a use case depends on how
    // that provider is bound.
    return new IntentRooter(getLastBiometricSecurityCheckDateUseCaseProvider.get());
  }

  public static IntentRooter_Factory create(
      Provider<GetLastBiometricSecurityCheckDateUseCase>
          getLastBiometricSecurityCheckDateUseCaseProvider) {
    return new IntentRooter_Factory(getLastBiometricSecurityCheckDateUseCaseProvider);
  }

  /** Proxies {@link IntentRooter#IntentRooter(GetLastBiometricSecurityCheckDateUseCase)}. */
  public static IntentRooter newIntentRooter(
      GetLastBiometricSecurityCheckDateUseCase getLastBiometricSecurityCheckDateUseCase) {
    return new IntentRooter(getLastBiometricSecurityCheckDateUseCase);
  }
}
