/*
 * Builds a ForgotPasswordActivityViewModel from a Context provider and an Analytics provider,
 * resolving both on every get() and handing them to the static newForgotPasswordActivityViewModel.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordActivityViewModel_Factory implements Factory<ForgotPasswordActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public ForgotPasswordActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ForgotPasswordActivityViewModel get() {
    // Resolves the context before analytics and returns a new view model on every call.
    return newForgotPasswordActivityViewModel(contextProvider.get(), analyticsProvider.get());
  }

  public static ForgotPasswordActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new ForgotPasswordActivityViewModel_Factory(contextProvider, analyticsProvider);
  }

  /**
   * Path for callers that already hold both values; it skips the providers.
   */
  public static ForgotPasswordActivityViewModel newForgotPasswordActivityViewModel(Context context,
      Analytics analytics) {
    return new ForgotPasswordActivityViewModel(context, analytics);
  }
}
