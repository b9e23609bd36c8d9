/*
 * Builds ReCardActivationCardConfirmationViewModel for Dagger from a Context provider and an
 * Analytics provider; get() resolves both on every call and passes them, Context first, to the
 * constructor.
 */
package com.belvavio.belvavio.presentation.screen.mycard.recard;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReCardActivationCardConfirmationViewModel_Factory implements Factory<ReCardActivationCardConfirmationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReCardActivationCardConfirmationViewModel_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReCardActivationCardConfirmationViewModel get() {
    // Context is resolved before Analytics, matching the constructor's parameter order, and a new
    // view model comes back on each call.
    return new ReCardActivationCardConfirmationViewModel(contextProvider.get(), analyticsProvider.get());
  }

  public static ReCardActivationCardConfirmationViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new ReCardActivationCardConfirmationViewModel_Factory(contextProvider, analyticsProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static ReCardActivationCardConfirmationViewModel newReCardActivationCardConfirmationViewModel(
      Context context, Analytics analytics) {
    return new ReCardActivationCardConfirmationViewModel(context, analytics);
  }
}
