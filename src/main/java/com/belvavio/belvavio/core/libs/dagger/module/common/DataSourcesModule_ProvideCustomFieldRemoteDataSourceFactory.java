/*
 * Supplies the CustomFieldGraphQLDataSource binding to the injection graph by asking the module's
 * provideCustomFieldRemoteDataSource method for it, feeding in the ApolloClient taken from the V2
 * client provider. On each call, get() pulls that client fresh and hands the module and client to
 * the static proxy, which makes the call and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory implements Factory<CustomFieldGraphQLDataSource> {
  private final DataSourcesModule module;

  /**
   * Resolved only inside get(), so the client is not looked up when the factory is built.
   */
  private final Provider<ApolloClient> apolloClientForGraphQLV2Provider;

  public DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory(DataSourcesModule module,
      Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    this.module = module;
    this.apolloClientForGraphQLV2Provider = apolloClientForGraphQLV2Provider;
  }

  @Override
  public CustomFieldGraphQLDataSource get() {
    return proxyProvideCustomFieldRemoteDataSource(module, apolloClientForGraphQLV2Provider.get());
  }

  public static DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory create(
      DataSourcesModule module, Provider<ApolloClient> apolloClientForGraphQLV2Provider) {
    return new DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory(module, apolloClientForGraphQLV2Provider);
  }

  public static CustomFieldGraphQLDataSource proxyProvideCustomFieldRemoteDataSource(
      DataSourcesModule instance, ApolloClient apolloClient) {
    // A null from the module method throws NullPointerException with this message instead of
    // letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideCustomFieldRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
