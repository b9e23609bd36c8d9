/*
 * Supplies a CustomFieldRepository by passing a GraphQL custom-field value mapper and a GraphQL
 * data source to one RepositoryModule instance's provideCustomFieldRepository method. Construction
 * stores the module and two Providers. Each get resolves both Providers and routes them through
 * proxyProvideCustomFieldRepository, which rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper;
import com.belvavio.belvavio.domain.repository.CustomFieldRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for CustomFieldRepository that keeps no built repository between calls.
 */
public final class RepositoryModule_ProvideCustomFieldRepositoryFactory
    implements Factory<CustomFieldRepository> {
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Held as Providers so the mapper and data source are fetched inside get on every call.
   */
  private final Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  private final Provider<CustomFieldGraphQLDataSource> customFieldGraphQLDataSourceProvider;

  public RepositoryModule_ProvideCustomFieldRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider,
      Provider<CustomFieldGraphQLDataSource> customFieldGraphQLDataSourceProvider) {
    // Arguments are stored unchecked; a null one fails only when get uses it.
    this.module = module;
    this.graphQLCustomFieldValueMapperProvider = graphQLCustomFieldValueMapperProvider;
    this.customFieldGraphQLDataSourceProvider = customFieldGraphQLDataSourceProvider;
  }

  @Override
  public CustomFieldRepository get() {
    // The mapper is fetched before the data source, matching the proxy's parameter order.
    return proxyProvideCustomFieldRepository(
        module,
        graphQLCustomFieldValueMapperProvider.get(),
        customFieldGraphQLDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCustomFieldRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider,
      Provider<CustomFieldGraphQLDataSource> customFieldGraphQLDataSourceProvider) {
    // Static counterpart of the constructor with the same three arguments.
    return new RepositoryModule_ProvideCustomFieldRepositoryFactory(
        module, graphQLCustomFieldValueMapperProvider, customFieldGraphQLDataSourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideCustomFieldRepository(GraphQLCustomFieldValueMapper, CustomFieldGraphQLDataSource)}. */
  public static CustomFieldRepository proxyProvideCustomFieldRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      GraphQLCustomFieldValueMapper graphQLCustomFieldValueMapper,
      CustomFieldGraphQLDataSource customFieldGraphQLDataSource) {
    // Returns the module's repository, throwing a NullPointerException with the message below if
    // it is null.
    return Preconditions.checkNotNull(
        instance.provideCustomFieldRepository(
            graphQLCustomFieldValueMapper, customFieldGraphQLDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
