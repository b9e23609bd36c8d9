/*
 * Creates FirebaseRealtimeDatabaseLogger objects for Dagger. On each get() it resolves a Context
 * and a Locale from the stored providers and hands them, in that order, to
 * newFirebaseRealtimeDatabaseLogger, which invokes the logger constructor.
 */
package com.belvavio.belvavio.core.libs.google.firebase;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class FirebaseRealtimeDatabaseLogger_Factory implements Factory<FirebaseRealtimeDatabaseLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  public FirebaseRealtimeDatabaseLogger_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FirebaseRealtimeDatabaseLogger get() {
    return newFirebaseRealtimeDatabaseLogger(contextProvider.get(), localeProvider.get());
  }

  public static FirebaseRealtimeDatabaseLogger_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider) {
    return new FirebaseRealtimeDatabaseLogger_Factory(contextProvider, localeProvider);
  }

  /**
   * Can also be called directly with already-resolved values, which skips the providers. The
   * context-then-locale order must match the logger constructor.
   */
  public static FirebaseRealtimeDatabaseLogger newFirebaseRealtimeDatabaseLogger(Context context,
      Locale locale) {
    return new FirebaseRealtimeDatabaseLogger(context, locale);
  }
}
