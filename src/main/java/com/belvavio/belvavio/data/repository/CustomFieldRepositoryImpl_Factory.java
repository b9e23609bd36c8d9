/*
 * Creates CustomFieldRepositoryImpl objects from a custom field value mapper and a GraphQL data
 * source, both reached through providers. get() resolves the two providers on each call and passes
 * the mapper first, then the data source. newCustomFieldRepositoryImpl takes both already built.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFieldRepositoryImpl_Factory implements Factory<CustomFieldRepositoryImpl> {
  private final Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  private final Provider<CustomFieldGraphQLDataSource> customFieldGraphQLDataSourceProvider;

  /**
   * Keeps the two providers for later. Neither is called until get() runs.
   */
  public CustomFieldRepositoryImpl_Factory(
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider,
      Provider<CustomFieldGraphQLDataSource> customFieldGraphQLDataSourceProvider) {
    this.graphQLCustomFieldValueMapperProvider = graphQLCustomFieldValueMapperProvider;
    this.customFieldGraphQLDataSourceProvider = customFieldGraphQLDataSourceProvider;
  }

  @Override
  public CustomFieldRepositoryImpl get() {
    // The repository is rebuilt on every call, so its own fields start fresh each time. Any
    // sharing of the mapper or data source comes from the providers.
    return new CustomFieldRepositoryImpl(
        graphQLCustomFieldValueMapperProvider.get(),
        customFieldGraphQLDataSourceProvider.get()
    );
  }

  /**
   * Static form of the constructor.
   */
  public static CustomFieldRepositoryImpl_Factory create(
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider,
      Provider<CustomFieldGraphQLDataSource> customFieldGraphQLDataSourceProvider) {
    return new CustomFieldRepositoryImpl_Factory(graphQLCustomFieldValueMapperProvider, customFieldGraphQLDataSourceProvider);
  }

  /**
   * Direct construction with no providers involved.
   */
  public static CustomFieldRepositoryImpl newCustomFieldRepositoryImpl(
      GraphQLCustomFieldValueMapper graphQLCustomFieldValueMapper,
      CustomFieldGraphQLDataSource customFieldGraphQLDataSource) {
    return new CustomFieldRepositoryImpl(graphQLCustomFieldValueMapper, customFieldGraphQLDataSource);
  }
}
