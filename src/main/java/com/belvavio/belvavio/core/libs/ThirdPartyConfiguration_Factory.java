/*
 * Produces a ThirdPartyConfiguration from the application object, either on demand through the
 * held provider or at once through the static helper for a caller that already has the
 * application.
 */
package com.belvavio.belvavio.core.libs;

import com.belvavio.belvavio.BelvavioApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyConfiguration_Factory implements Factory<ThirdPartyConfiguration> {
  private final Provider<BelvavioApplication> applicationProvider;

  public ThirdPartyConfiguration_Factory(Provider<BelvavioApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * This factory keeps no instance of its own, so every get asks the provider for the application
   * and returns a new configuration.
   */
  @Override
  public ThirdPartyConfiguration get() {
    return new ThirdPartyConfiguration(applicationProvider.get());
  }

  public static ThirdPartyConfiguration_Factory create(
      Provider<BelvavioApplication> applicationProvider) {
    return new ThirdPartyConfiguration_Factory(applicationProvider);
  }

  /**
   * Bypasses the provider entirely and builds from the given application.
   */
  public static ThirdPartyConfiguration newThirdPartyConfiguration(BelvavioApplication application) {
    return new ThirdPartyConfiguration(application);
  }
}
