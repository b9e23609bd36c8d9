/*
 * Builds FlagDuplicatesActivityViewModel for Dagger from three providers: a Context, a Locale and
 * Analytics. get() resolves each provider once per call, in constructor order, and returns a new
 * view model. create() only stores the providers, and newFlagDuplicatesActivityViewModel() builds
 * from values already resolved.
 */
package com.belvavio.belvavio.presentation.screen.expenses.duplicates;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class FlagDuplicatesActivityViewModel_Factory implements Factory<FlagDuplicatesActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  public FlagDuplicatesActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlagDuplicatesActivityViewModel get() {
    // Only the context, locale and analytics are passed, with no use cases or schedulers, and a
    // new instance is made each time.
    return new FlagDuplicatesActivityViewModel(contextProvider.get(), localeProvider.get(), analyticsProvider.get());
  }

  public static FlagDuplicatesActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Analytics> analyticsProvider) {
    return new FlagDuplicatesActivityViewModel_Factory(contextProvider, localeProvider, analyticsProvider);
  }

  /**
   * Same parameter order as get(): context, locale, analytics.
   */
  public static FlagDuplicatesActivityViewModel newFlagDuplicatesActivityViewModel(Context context,
      Locale locale, Analytics analytics) {
    return new FlagDuplicatesActivityViewModel(context, locale, analytics);
  }
}
