/*
 * Dagger factory that yields NotificationSharedPrefDataSource objects built around a
 * SharedPreferencesProvider. The create method stores the Provider, and get pulls a value from it
 * on each call before constructing. newNotificationSharedPrefDataSource constructs from a
 * SharedPreferencesProvider the caller already owns.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.notification;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSharedPrefDataSource_Factory implements Factory<NotificationSharedPrefDataSource> {
    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    public NotificationSharedPrefDataSource_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public NotificationSharedPrefDataSource get() {
        // Every call constructs a separate data source; the factory holds the Provider only, so it
        // returns no shared instance itself.
        return new NotificationSharedPrefDataSource(sharedPreferencesProvider.get());
    }

    public static NotificationSharedPrefDataSource_Factory create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        return new NotificationSharedPrefDataSource_Factory(sharedPreferencesProvider);
    }

    public static NotificationSharedPrefDataSource newNotificationSharedPrefDataSource(
            SharedPreferencesProvider sharedPreferencesProvider) {
        return new NotificationSharedPrefDataSource(sharedPreferencesProvider);
    }
}
