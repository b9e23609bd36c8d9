/*
 * Supplies FirebaseRealtimeDatabaseLogger by resolving a Context and a Locale from their providers
 * and passing them to the module's providesFirebaseRealtimeDatabaseLogger.
 * ApplicationModule_ProvidesTimberConfigurationFactory in this package takes this logger type as
 * an input through a provider.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory implements Factory<FirebaseRealtimeDatabaseLogger> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Locale comes from the graph as its own binding, so the locale the logger receives depends on
   * that binding, not on this class.
   */
  private final Provider<Locale> localeProvider;

  public ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FirebaseRealtimeDatabaseLogger get() {
    // Context is resolved before Locale, and both are fetched again on each call.
    return proxyProvidesFirebaseRealtimeDatabaseLogger(module, contextProvider.get(), localeProvider.get());
  }

  public static ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<Locale> localeProvider) {
    return new ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory(module, contextProvider, localeProvider);
  }

  public static FirebaseRealtimeDatabaseLogger proxyProvidesFirebaseRealtimeDatabaseLogger(
      ApplicationModule instance, Context context, Locale locale) {
    // A null logger throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseRealtimeDatabaseLogger(context, locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
