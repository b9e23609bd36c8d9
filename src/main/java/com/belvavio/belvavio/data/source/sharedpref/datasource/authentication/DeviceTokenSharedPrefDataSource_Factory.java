/*
 * Dagger factory for DeviceTokenSharedPrefDataSource. It holds a Provider of
 * SharedPreferencesProvider and asks it for a value each time get runs. The static create method
 * wraps a provider. newDeviceTokenSharedPrefDataSource builds the data source from a ready
 * SharedPreferencesProvider without going through any Provider.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.authentication;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenSharedPrefDataSource_Factory implements Factory<DeviceTokenSharedPrefDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public DeviceTokenSharedPrefDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceTokenSharedPrefDataSource get() {
    // Each call constructs a new data source; nothing is cached in this factory between calls.
    return new DeviceTokenSharedPrefDataSource(sharedPreferencesProvider.get());
  }

  public static DeviceTokenSharedPrefDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new DeviceTokenSharedPrefDataSource_Factory(sharedPreferencesProvider);
  }

  public static DeviceTokenSharedPrefDataSource newDeviceTokenSharedPrefDataSource(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new DeviceTokenSharedPrefDataSource(sharedPreferencesProvider);
  }
}
