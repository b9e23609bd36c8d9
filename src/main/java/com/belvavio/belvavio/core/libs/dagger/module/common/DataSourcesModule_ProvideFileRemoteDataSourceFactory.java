/*
 * Supplies FileRestDataSource by passing the Retrofit from retrofitProvider into the module's
 * provideFileRemoteDataSource. Construction only stores the module and provider. Nothing is
 * resolved until get(), which asks for Retrofit and then delegates to the static proxy.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideFileRemoteDataSourceFactory implements Factory<FileRestDataSource> {
  private final DataSourcesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideFileRemoteDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileRestDataSource get() {
    return proxyProvideFileRemoteDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideFileRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideFileRemoteDataSourceFactory(module, retrofitProvider);
  }

  public static FileRestDataSource proxyProvideFileRemoteDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    // A null return from the module method throws NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideFileRemoteDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
