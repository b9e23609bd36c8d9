/*
 * Supplies DeviceTokenRemoteDataSource objects through Dagger's Factory interface. A
 * PushNotificationService provider is captured once at construction; every get() call then fetches
 * a service from it and builds a separate data source around that service.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.notification;

import com.belvavio.belvavio.data.source.api.rest.endpoint.push.PushNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenRemoteDataSource_Factory implements
    Factory<DeviceTokenRemoteDataSource> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public DeviceTokenRemoteDataSource_Factory(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  @Override
  public DeviceTokenRemoteDataSource get() {
    // The provider is consulted here on each call rather than in the constructor, so the service
    // is only obtained when a data source is actually requested.
    return new DeviceTokenRemoteDataSource(pushNotificationServiceProvider.get());
  }

  public static DeviceTokenRemoteDataSource_Factory create(
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new DeviceTokenRemoteDataSource_Factory(pushNotificationServiceProvider);
  }

  /**
   * Creates the data source from a service already in hand, bypassing both factory and provider.
   */
  public static DeviceTokenRemoteDataSource newDeviceTokenRemoteDataSource(
      PushNotificationService pushNotificationService) {
    return new DeviceTokenRemoteDataSource(pushNotificationService);
  }
}
