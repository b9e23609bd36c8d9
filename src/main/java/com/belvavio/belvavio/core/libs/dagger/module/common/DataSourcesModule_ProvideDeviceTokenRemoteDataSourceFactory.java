/*
 * Builds the DeviceTokenRemoteDataSource binding from a Retrofit instance. get() obtains Retrofit
 * from its provider, then the static proxy passes it to the module's
 * provideDeviceTokenRemoteDataSource and refuses a null result. The module is held for the
 * factory's life, while Retrofit is requested again on every get().
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory implements Factory<DeviceTokenRemoteDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceTokenRemoteDataSource get() {
    return proxyProvideDeviceTokenRemoteDataSource(module, retrofitProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the arguments without calling
   * either of them.
   */
  public static DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory(module, retrofitProvider);
  }

  public static DeviceTokenRemoteDataSource proxyProvideDeviceTokenRemoteDataSource(
      DataSourcesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDeviceTokenRemoteDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
