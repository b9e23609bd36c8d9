/*
 * Dagger factory that builds SharedPreferencesProvider objects from an injected Provider of
 * SharedPreferences. The static create wraps that provider, and get draws a SharedPreferences from
 * it on each call. newSharedPreferencesProvider skips the provider when the caller already holds
 * an instance.
 */
package com.belvavio.belvavio.data.source.sharedpref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesProvider_Factory implements Factory<SharedPreferencesProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesProvider get() {
    // Builds a new object on every call. The factory stores only the provider and never the
    // result, so any sharing of one instance must be arranged outside this class.
    return new SharedPreferencesProvider(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesProvider_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesProvider newSharedPreferencesProvider(
      SharedPreferences sharedPreferences) {
    return new SharedPreferencesProvider(sharedPreferences);
  }
}
