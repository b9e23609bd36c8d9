/*
 * Supplies a DeviceTokenRepository by passing a shared-preference data source and a remote data
 * source to one RepositoryModule instance's provideDeviceTokenRepository method. Construction
 * stores the module and two Providers. Each get resolves both Providers and calls
 * proxyProvideDeviceTokenRepository, which invokes the module and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider the graph uses for DeviceTokenRepository; it keeps only the module and two Providers.
 */
public final class RepositoryModule_ProvideDeviceTokenRepositoryFactory
    implements Factory<DeviceTokenRepository> {
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Kept as Providers so the shared-preference and remote sources are obtained inside get on every
   * call, not when the factory is built.
   */
  private final Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider;

  private final Provider<DeviceTokenRemoteDataSource> deviceTokenRemoteDataSourceProvider;

  public RepositoryModule_ProvideDeviceTokenRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider,
      Provider<DeviceTokenRemoteDataSource> deviceTokenRemoteDataSourceProvider) {
    // Arguments are stored without null checks; a null one surfaces as a NullPointerException from
    // get.
    this.module = module;
    this.deviceTokenSharedPrefDataSourceProvider = deviceTokenSharedPrefDataSourceProvider;
    this.deviceTokenRemoteDataSourceProvider = deviceTokenRemoteDataSourceProvider;
  }

  @Override
  public DeviceTokenRepository get() {
    // The shared-preference source is resolved before the remote one, matching the proxy's
    // parameter order.
    return proxyProvideDeviceTokenRepository(
        module,
        deviceTokenSharedPrefDataSourceProvider.get(),
        deviceTokenRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDeviceTokenRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider,
      Provider<DeviceTokenRemoteDataSource> deviceTokenRemoteDataSourceProvider) {
    // Static equivalent of the constructor with the same three arguments in the same order.
    return new RepositoryModule_ProvideDeviceTokenRepositoryFactory(
        module, deviceTokenSharedPrefDataSourceProvider, deviceTokenRemoteDataSourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideDeviceTokenRepository(DeviceTokenSharedPrefDataSource, DeviceTokenRemoteDataSource)}. */
  public static DeviceTokenRepository proxyProvideDeviceTokenRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      DeviceTokenSharedPrefDataSource deviceTokenSharedPrefDataSource,
      DeviceTokenRemoteDataSource deviceTokenRemoteDataSource) {
    // Returns the module's repository unchanged unless it is null, in which case checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeviceTokenRepository(
            deviceTokenSharedPrefDataSource, deviceTokenRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
