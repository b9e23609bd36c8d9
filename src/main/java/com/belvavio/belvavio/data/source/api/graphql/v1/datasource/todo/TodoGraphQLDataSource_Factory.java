package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoGraphQLDataSource_Factory implements Factory<TodoGraphQLDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public TodoGraphQLDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TodoGraphQLDataSource get() {
    return new TodoGraphQLDataSource(apolloClientProvider.get());
  }

  public static TodoGraphQLDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new TodoGraphQLDataSource_Factory(apolloClientProvider);
  }

  /**
   * Takes a client directly, for callers that build the data source without going through a
   * provider.
   */
  public static TodoGraphQLDataSource newTodoGraphQLDataSource(ApolloClient apolloClient) {
    return new TodoGraphQLDataSource(apolloClient);
  }
}
