/*
 * Supplies ExpenseGraphQLDataSource to the graph from the module's provideExpenseRemoteDataSource,
 * using the ApolloClient held by the V2 client provider rather than the V1 one. Each get()
 * resolves that client and calls the module method again. This class keeps no instance of its own,
 * so any reuse depends on the module and the provider.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideExpenseRemoteDataSourceFactory implements Factory<ExpenseGraphQLDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApolloClient> apolloClientForGraphQLV2Provider;

  public DataSourcesModule_ProvideExpenseRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    this.module = module;
    this.apolloClientForGraphQLV2Provider = apolloClientForGraphQLV2Provider;
  }

  @Override
  public ExpenseGraphQLDataSource get() {
    return proxyProvideExpenseRemoteDataSource(module, apolloClientForGraphQLV2Provider.get());
  }

  public static DataSourcesModule_ProvideExpenseRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    return new DataSourcesModule_ProvideExpenseRemoteDataSourceFactory(module, apolloClientForGraphQLV2Provider);
  }

  public static ExpenseGraphQLDataSource proxyProvideExpenseRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // The module method's result passes through unchanged unless it is null, in which case a
    // NullPointerException carries this message.
    return Preconditions.checkNotNull(instance.provideExpenseRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
