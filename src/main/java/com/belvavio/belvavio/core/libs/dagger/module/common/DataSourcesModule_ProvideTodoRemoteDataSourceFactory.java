package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideTodoRemoteDataSourceFactory implements Factory<TodoGraphQLDataSource> {
  private final DataSourcesModule module;

  /**
   * Bound to the V1 client; the module method receives whatever this provider returns.
   */
  private final Provider<ApolloClient> apolloClientForGraphQLV1Provider;

  public DataSourcesModule_ProvideTodoRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV1Provider) {
    this.module = module;
    this.apolloClientForGraphQLV1Provider = apolloClientForGraphQLV1Provider;
  }

  @Override
  public TodoGraphQLDataSource get() {
    return proxyProvideTodoRemoteDataSource(module, apolloClientForGraphQLV1Provider.get());
  }

  public static DataSourcesModule_ProvideTodoRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV1Provider) {
    return new DataSourcesModule_ProvideTodoRemoteDataSourceFactory(module, apolloClientForGraphQLV1Provider);
  }

  public static TodoGraphQLDataSource proxyProvideTodoRemoteDataSource(DataSourcesModule instance,
      ApolloClient apolloClient) {
    // The exception is a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTodoRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
