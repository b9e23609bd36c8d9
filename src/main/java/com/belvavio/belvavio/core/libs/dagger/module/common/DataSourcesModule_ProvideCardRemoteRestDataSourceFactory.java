/*
 * Supplies a CardRestDataSource built from Retrofit: get() fetches Retrofit from its Provider and
 * the static proxy passes it to DataSourcesModule.provideCardRemoteRestDataSource, refusing a null
 * result. No instance is cached, so each get() repeats the lookup and the module call.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourcesModule_ProvideCardRemoteRestDataSourceFactory implements Factory<CardRestDataSource> {
  private final DataSourcesModule module;

  /**
   * Queried afresh on every get(); whether the same Retrofit comes back each time depends on that
   * provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourcesModule_ProvideCardRemoteRestDataSourceFactory(DataSourcesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardRestDataSource get() {
    return proxyProvideCardRemoteRestDataSource(module, retrofitProvider.get());
  }

  public static DataSourcesModule_ProvideCardRemoteRestDataSourceFactory create(
      DataSourcesModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourcesModule_ProvideCardRemoteRestDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException carrying the message below if the module returns null, so
   * consumers of CardRestDataSource never see null.
   */
  public static CardRestDataSource proxyProvideCardRemoteRestDataSource(DataSourcesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCardRemoteRestDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
