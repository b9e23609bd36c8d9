/*
 * Supplies PaymentGraphQLDataSource by calling the module's providePaymentRemoteDataSource with an
 * ApolloClient drawn from the V2 client provider. create() and the constructor only store
 * references. get() resolves the client each time it is called and delegates to the static proxy,
 * so the module method runs once per get().
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvidePaymentRemoteDataSourceFactory implements Factory<PaymentGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientForGraphQLV2Provider;

  public DataSourcesModule_ProvidePaymentRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    this.module = module;
    this.apolloClientForGraphQLV2Provider = apolloClientForGraphQLV2Provider;
  }

  @Override
  public PaymentGraphQLDataSource get() {
    return proxyProvidePaymentRemoteDataSource(module, apolloClientForGraphQLV2Provider.get());
  }

  public static DataSourcesModule_ProvidePaymentRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    return new DataSourcesModule_ProvidePaymentRemoteDataSourceFactory(module, apolloClientForGraphQLV2Provider);
  }

  public static PaymentGraphQLDataSource proxyProvidePaymentRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // Rejects a null result by throwing NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providePaymentRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
