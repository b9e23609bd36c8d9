/*
 * Builds SupplierSharedPrefDataSource instances for dependency injection by pulling a
 * SharedPreferencesProvider from the held javax.inject Provider and handing it to the static
 * newSupplierSharedPrefDataSource, which calls the constructor.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.supplier;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierSharedPrefDataSource_Factory implements Factory<SupplierSharedPrefDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public SupplierSharedPrefDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SupplierSharedPrefDataSource get() {
    // The provider is asked again on every call and a new data source is constructed each time, so
    // whatever object the provider returns is what the data source receives.
    return newSupplierSharedPrefDataSource(sharedPreferencesProvider.get());
  }

  public static SupplierSharedPrefDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new SupplierSharedPrefDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path that skips the Provider, for callers that already hold a
   * SharedPreferencesProvider.
   */
  public static SupplierSharedPrefDataSource newSupplierSharedPrefDataSource(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new SupplierSharedPrefDataSource(sharedPreferencesProvider);
  }
}
