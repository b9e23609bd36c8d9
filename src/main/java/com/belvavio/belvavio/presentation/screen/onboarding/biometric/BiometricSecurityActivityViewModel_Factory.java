/*
 * Builds BiometricSecurityActivityViewModel instances from three Providers: one for Context, one
 * for Analytics and one for the last-biometric-check-date use case. get resolves all three and
 * calls the constructor. The static newBiometricSecurityActivityViewModel takes values that are
 * already resolved and skips the providers.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.biometric;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricSecurityActivityViewModel_Factory implements Factory<BiometricSecurityActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

  public BiometricSecurityActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateLastBiometricSecurityCheckDateUseCaseProvider = updateLastBiometricSecurityCheckDateUseCaseProvider;
  }

  @Override
  public BiometricSecurityActivityViewModel get() {
    // Each call constructs a new ViewModel. The arguments are resolved in constructor order,
    // context first, and an exception from any provider aborts the construction.
    return new BiometricSecurityActivityViewModel(contextProvider.get(), analyticsProvider.get(), updateLastBiometricSecurityCheckDateUseCaseProvider.get());
  }

  public static BiometricSecurityActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider) {
    // Same as the public constructor: it only stores the providers and resolves nothing yet.
    return new BiometricSecurityActivityViewModel_Factory(contextProvider, analyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);
  }

  public static BiometricSecurityActivityViewModel newBiometricSecurityActivityViewModel(
      Context context, Analytics analytics,
      UpdateLastBiometricSecurityCheckDateUseCase updateLastBiometricSecurityCheckDateUseCase) {
    // Lets a caller that already holds the three dependencies build the ViewModel without wrapping
    // them in providers.
    return new BiometricSecurityActivityViewModel(context, analytics, updateLastBiometricSecurityCheckDateUseCase);
  }
}
