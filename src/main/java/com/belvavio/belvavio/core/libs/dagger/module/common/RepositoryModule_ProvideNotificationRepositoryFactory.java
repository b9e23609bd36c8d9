/*
 * Provides a NotificationRepository by resolving a single notification shared-preference data
 * source and passing it to RepositoryModule.provideNotificationRepository. get fetches the source
 * from its provider on each call and delegates to the static proxy, which rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
    private final RepositoryModule module;

    private final Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider;

    public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
            Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider) {
        this.module = module;
        // Stored without being resolved; the provider is first asked when get runs.
        this.notificationSharedPrefDataSourceProvider = notificationSharedPrefDataSourceProvider;
    }

    @Override
    public NotificationRepository get() {
        // Each call resolves the data source again and reaches the module method again; nothing is
        // cached here.
        return proxyProvideNotificationRepository(module, notificationSharedPrefDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideNotificationRepositoryFactory create(
            RepositoryModule module,
            Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider) {
        return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationSharedPrefDataSourceProvider);
    }

    public static NotificationRepository proxyProvideNotificationRepository(
            RepositoryModule instance,
            NotificationSharedPrefDataSource notificationSharedPrefDataSource) {
        // Throws a NullPointerException with this message if provideNotificationRepository returns
        // null.
        return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationSharedPrefDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
