/*
 * Supplies TimberConfiguration by resolving a Locale and a FirebaseRealtimeDatabaseLogger and
 * passing them to the module's providesTimberConfiguration. The logger type is supplied in this
 * package by ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory, which also needs a
 * Locale. TimberConfiguration is in turn an input of
 * ApplicationModule_ProvidesThirdPartyConfigurationFactory.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger;
import com.belvavio.belvavio.core.libs.timber.TimberConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTimberConfigurationFactory implements Factory<TimberConfiguration> {
  private final ApplicationModule module;

  private final Provider<Locale> localeProvider;

  /**
   * Held as a provider, so the logger is built only when get runs, not when this factory is
   * created.
   */
  private final Provider<FirebaseRealtimeDatabaseLogger> firebaseRealtimeDatabaseLoggerProvider;

  public ApplicationModule_ProvidesTimberConfigurationFactory(ApplicationModule module,
      Provider<Locale> localeProvider,
      Provider<FirebaseRealtimeDatabaseLogger> firebaseRealtimeDatabaseLoggerProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.firebaseRealtimeDatabaseLoggerProvider = firebaseRealtimeDatabaseLoggerProvider;
  }

  @Override
  public TimberConfiguration get() {
    // Locale is fetched before the logger, and both are fetched again on every call.
    return proxyProvidesTimberConfiguration(module, localeProvider.get(), firebaseRealtimeDatabaseLoggerProvider.get());
  }

  public static ApplicationModule_ProvidesTimberConfigurationFactory create(
      ApplicationModule module, Provider<Locale> localeProvider,
      Provider<FirebaseRealtimeDatabaseLogger> firebaseRealtimeDatabaseLoggerProvider) {
    return new ApplicationModule_ProvidesTimberConfigurationFactory(module, localeProvider, firebaseRealtimeDatabaseLoggerProvider);
  }

  public static TimberConfiguration proxyProvidesTimberConfiguration(ApplicationModule instance,
      Locale locale, FirebaseRealtimeDatabaseLogger firebaseRealtimeDatabaseLogger) {
    // A null result throws NullPointerException with this message rather than reaching its
    // callers.
    return Preconditions.checkNotNull(instance.providesTimberConfiguration(locale, firebaseRealtimeDatabaseLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
