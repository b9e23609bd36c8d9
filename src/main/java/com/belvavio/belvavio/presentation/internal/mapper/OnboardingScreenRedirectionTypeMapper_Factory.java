/*
 * Supplies OnboardingScreenRedirectionTypeMapper instances, each given a Context taken from the
 * stored provider at the moment get() is called.
 */
package com.belvavio.belvavio.presentation.internal.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingScreenRedirectionTypeMapper_Factory
    implements Factory<OnboardingScreenRedirectionTypeMapper> {
  /**
   * Held as a provider rather than a Context, so the factory itself keeps no Context. One is
   * fetched only when a mapper is built.
   */
  private final Provider<Context> contextProvider;

  public OnboardingScreenRedirectionTypeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingScreenRedirectionTypeMapper get() {
    return new OnboardingScreenRedirectionTypeMapper(contextProvider.get());
  }

  public static OnboardingScreenRedirectionTypeMapper_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingScreenRedirectionTypeMapper_Factory(contextProvider);
  }

  /** Proxies {@link OnboardingScreenRedirectionTypeMapper#OnboardingScreenRedirectionTypeMapper(Context)}. */
  public static OnboardingScreenRedirectionTypeMapper newOnboardingScreenRedirectionTypeMapper(
      Context context) {
    // Builds a mapper from a Context the caller already holds, bypassing the provider.
    return new OnboardingScreenRedirectionTypeMapper(context);
  }
}
