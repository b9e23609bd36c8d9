/*
 * Creates TimberConfiguration objects for Dagger. get() resolves a Locale and a
 * FirebaseRealtimeDatabaseLogger from its two providers and passes them to newTimberConfiguration,
 * which calls the constructor with the locale first.
 */
package com.belvavio.belvavio.core.libs.timber;

import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TimberConfiguration_Factory implements Factory<TimberConfiguration> {
  private final Provider<Locale> localeProvider;

  private final Provider<FirebaseRealtimeDatabaseLogger> firebaseRealtimeDatabaseLoggerProvider;

  public TimberConfiguration_Factory(Provider<Locale> localeProvider,
      Provider<FirebaseRealtimeDatabaseLogger> firebaseRealtimeDatabaseLoggerProvider) {
    this.localeProvider = localeProvider;
    this.firebaseRealtimeDatabaseLoggerProvider = firebaseRealtimeDatabaseLoggerProvider;
  }

  /**
   * Both providers are called on every invocation, and the configuration object is always new.
   * Whether the Locale passed here is the same object as a Locale used elsewhere depends on how
   * that binding is scoped.
   */
  @Override
  public TimberConfiguration get() {
    return newTimberConfiguration(localeProvider.get(), firebaseRealtimeDatabaseLoggerProvider.get());
  }

  public static TimberConfiguration_Factory create(Provider<Locale> localeProvider,
      Provider<FirebaseRealtimeDatabaseLogger> firebaseRealtimeDatabaseLoggerProvider) {
    return new TimberConfiguration_Factory(localeProvider, firebaseRealtimeDatabaseLoggerProvider);
  }

  public static TimberConfiguration newTimberConfiguration(Locale locale,
      FirebaseRealtimeDatabaseLogger firebaseRealtimeDatabaseLogger) {
    return new TimberConfiguration(locale, firebaseRealtimeDatabaseLogger);
  }
}
