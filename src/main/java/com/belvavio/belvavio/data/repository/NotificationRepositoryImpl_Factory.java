/*
 * Creates NotificationRepositoryImpl objects. Their single dependency, a notification
 * shared-preferences data source, is pulled from a provider each time get() runs. create and
 * newNotificationRepositoryImpl are static shortcuts for making the factory and the repository.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider;

  /**
   * Holds the provider without calling it. A null provider fails only at get().
   */
  public NotificationRepositoryImpl_Factory(
      Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider) {
    this.notificationSharedPrefDataSourceProvider = notificationSharedPrefDataSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Returns a new repository per call. Whether the data source is shared depends on the
    // provider.
    return new NotificationRepositoryImpl(
        notificationSharedPrefDataSourceProvider.get()
    );
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider) {
    return new NotificationRepositoryImpl_Factory(notificationSharedPrefDataSourceProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static NotificationRepositoryImpl newNotificationRepositoryImpl(
      NotificationSharedPrefDataSource notificationSharedPrefDataSource) {
    return new NotificationRepositoryImpl(notificationSharedPrefDataSource);
  }
}
