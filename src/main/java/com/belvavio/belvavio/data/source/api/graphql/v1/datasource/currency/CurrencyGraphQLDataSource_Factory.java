/*
 * Supplies CurrencyGraphQLDataSource instances around an ApolloClient; create() gives a factory
 * that holds a client provider, and the static helper builds one from a client the caller already
 * has.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyGraphQLDataSource_Factory implements Factory<CurrencyGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CurrencyGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CurrencyGraphQLDataSource get() {
    // Asks the provider for a client each time, so two data sources share a client only if the
    // provider hands back the same instance.
    return new CurrencyGraphQLDataSource(apolloClientProvider.get());
  }

  public static CurrencyGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CurrencyGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static CurrencyGraphQLDataSource newCurrencyGraphQLDataSource(ApolloClient apolloClient) {
    return new CurrencyGraphQLDataSource(apolloClient);
  }
}
