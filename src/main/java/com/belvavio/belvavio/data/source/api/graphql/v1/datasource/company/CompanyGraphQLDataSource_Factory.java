/*
 * Supplies CompanyGraphQLDataSource instances built around an ApolloClient, either through a
 * factory that holds a client provider for the injection graph or through a static helper that
 * takes a ready client.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyGraphQLDataSource_Factory implements Factory<CompanyGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CompanyGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CompanyGraphQLDataSource get() {
    // Resolves the client provider on every call, so whether separate data sources share one
    // ApolloClient depends on how that provider is scoped.
    return new CompanyGraphQLDataSource(apolloClientProvider.get());
  }

  public static CompanyGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CompanyGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static CompanyGraphQLDataSource newCompanyGraphQLDataSource(ApolloClient apolloClient) {
    return new CompanyGraphQLDataSource(apolloClient);
  }
}
