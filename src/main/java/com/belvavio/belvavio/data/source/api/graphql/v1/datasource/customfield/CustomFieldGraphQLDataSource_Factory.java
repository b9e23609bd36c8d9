/*
 * Supplies CustomFieldGraphQLDataSource instances that wrap an ApolloClient, through a factory
 * holding a client provider for the injection graph or through a static helper taking a client
 * directly.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFieldGraphQLDataSource_Factory implements Factory<CustomFieldGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CustomFieldGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomFieldGraphQLDataSource get() {
    // Every call builds a new data source and fetches the client again from the provider, so
    // client sharing follows that provider's scope, not this factory.
    return new CustomFieldGraphQLDataSource(apolloClientProvider.get());
  }

  public static CustomFieldGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CustomFieldGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static CustomFieldGraphQLDataSource newCustomFieldGraphQLDataSource(ApolloClient apolloClient) {
    return new CustomFieldGraphQLDataSource(apolloClient);
  }
}
