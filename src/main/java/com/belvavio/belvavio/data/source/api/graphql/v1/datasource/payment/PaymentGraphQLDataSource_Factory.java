/*
 * Supplies PaymentGraphQLDataSource instances around an ApolloClient, either through a factory
 * that holds a client provider for the injection graph or through a static helper that takes a
 * ready client.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentGraphQLDataSource_Factory implements Factory<PaymentGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PaymentGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PaymentGraphQLDataSource get() {
    // Resolves the client on every call, so payment data sources share an ApolloClient only when
    // the provider returns the same one each time.
    return new PaymentGraphQLDataSource(apolloClientProvider.get());
  }

  public static PaymentGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PaymentGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static PaymentGraphQLDataSource newPaymentGraphQLDataSource(ApolloClient apolloClient) {
    return new PaymentGraphQLDataSource(apolloClient);
  }
}
