/*
 * Produces DeviceTokenRepositoryImpl objects that combine a shared-preferences data source and a
 * remote data source. The constructor or create stores the two providers, and get() resolves them,
 * shared-preferences source first. newDeviceTokenRepositoryImpl builds the same repository from
 * instances given directly.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenRepositoryImpl_Factory implements Factory<DeviceTokenRepositoryImpl> {
  private final Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider;

  private final Provider<DeviceTokenRemoteDataSource> deviceTokenRemoteDataSourceProvider;

  /**
   * There are no null checks. A null provider is accepted here and throws a NullPointerException
   * only once get() calls it.
   */
  public DeviceTokenRepositoryImpl_Factory(
      Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider,
      Provider<DeviceTokenRemoteDataSource> deviceTokenRemoteDataSourceProvider) {
    this.deviceTokenSharedPrefDataSourceProvider = deviceTokenSharedPrefDataSourceProvider;
    this.deviceTokenRemoteDataSourceProvider = deviceTokenRemoteDataSourceProvider;
  }

  @Override
  public DeviceTokenRepositoryImpl get() {
    // If the remote source's provider throws, the shared-preferences provider has already been
    // asked for its instance, and no repository is returned.
    return new DeviceTokenRepositoryImpl(
        deviceTokenSharedPrefDataSourceProvider.get(),
        deviceTokenRemoteDataSourceProvider.get()
    );
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DeviceTokenRepositoryImpl_Factory create(
      Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider,
      Provider<DeviceTokenRemoteDataSource> deviceTokenRemoteDataSourceProvider) {
    return new DeviceTokenRepositoryImpl_Factory(deviceTokenSharedPrefDataSourceProvider, deviceTokenRemoteDataSourceProvider);
  }

  /**
   * Builds the repository from existing data sources without going through providers.
   */
  public static DeviceTokenRepositoryImpl newDeviceTokenRepositoryImpl(
      DeviceTokenSharedPrefDataSource deviceTokenSharedPrefDataSource,
      DeviceTokenRemoteDataSource deviceTokenRemoteDataSource) {
    return new DeviceTokenRepositoryImpl(deviceTokenSharedPrefDataSource, deviceTokenRemoteDataSource);
  }
}
