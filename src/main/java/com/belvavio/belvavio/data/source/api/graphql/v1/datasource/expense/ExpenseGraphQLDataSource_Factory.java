/*
 * Supplies ExpenseGraphQLDataSource instances around an ApolloClient, either through a factory
 * that holds a client provider for the injection graph or through a static helper given a ready
 * client.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseGraphQLDataSource_Factory implements Factory<ExpenseGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ExpenseGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ExpenseGraphQLDataSource get() {
    // Calls the provider for a client on each request, so whether expense data sources share one
    // ApolloClient is decided by how that provider is scoped.
    return new ExpenseGraphQLDataSource(apolloClientProvider.get());
  }

  public static ExpenseGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ExpenseGraphQLDataSource_Factory(apolloClientProvider);
  }

  public static ExpenseGraphQLDataSource newExpenseGraphQLDataSource(ApolloClient apolloClient) {
    return new ExpenseGraphQLDataSource(apolloClient);
  }
}
