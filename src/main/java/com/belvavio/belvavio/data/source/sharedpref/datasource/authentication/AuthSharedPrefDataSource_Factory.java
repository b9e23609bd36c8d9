/*
 * Dagger factory that creates AuthSharedPrefDataSource objects around a SharedPreferencesProvider.
 * The create method stores the provider, and get resolves it each time before constructing.
 * newAuthSharedPrefDataSource constructs directly from a provider instance the caller already has.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.authentication;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSharedPrefDataSource_Factory implements Factory<AuthSharedPrefDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AuthSharedPrefDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthSharedPrefDataSource get() {
    // Returns a fresh data source per call, because only the Provider is kept, not the object it
    // builds.
    return new AuthSharedPrefDataSource(sharedPreferencesProvider.get());
  }

  public static AuthSharedPrefDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AuthSharedPrefDataSource_Factory(sharedPreferencesProvider);
  }

  public static AuthSharedPrefDataSource newAuthSharedPrefDataSource(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new AuthSharedPrefDataSource(sharedPreferencesProvider);
  }
}
