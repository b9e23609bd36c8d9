/*
 * Builds GraphQLCustomFieldMapper objects for Dagger from a value mapper and a type mapper, each
 * obtained from a provider held by the factory. The providers are saved by the constructor and
 * called only when get runs, so a new mapper is produced per request from whatever the providers
 * return at that moment.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLCustomFieldMapper_Factory implements Factory<GraphQLCustomFieldMapper> {
  private final Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  private final Provider<GraphQLCustomFieldTypeMapper> graphQLCustomFieldTypeMapperProvider;

  public GraphQLCustomFieldMapper_Factory(
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider,
      Provider<GraphQLCustomFieldTypeMapper> graphQLCustomFieldTypeMapperProvider) {
    this.graphQLCustomFieldValueMapperProvider = graphQLCustomFieldValueMapperProvider;
    this.graphQLCustomFieldTypeMapperProvider = graphQLCustomFieldTypeMapperProvider;
  }

  @Override
  public GraphQLCustomFieldMapper get() {
    // The value mapper comes first and the type mapper second, matching the mapper's constructor;
    // swapping the two providers would not compile because their types differ.
    return new GraphQLCustomFieldMapper(graphQLCustomFieldValueMapperProvider.get(), graphQLCustomFieldTypeMapperProvider.get());
  }

  public static GraphQLCustomFieldMapper_Factory create(
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider,
      Provider<GraphQLCustomFieldTypeMapper> graphQLCustomFieldTypeMapperProvider) {
    return new GraphQLCustomFieldMapper_Factory(graphQLCustomFieldValueMapperProvider, graphQLCustomFieldTypeMapperProvider);
  }

  public static GraphQLCustomFieldMapper newGraphQLCustomFieldMapper(
      GraphQLCustomFieldValueMapper graphQLCustomFieldValueMapper,
      GraphQLCustomFieldTypeMapper graphQLCustomFieldTypeMapper) {
    return new GraphQLCustomFieldMapper(graphQLCustomFieldValueMapper, graphQLCustomFieldTypeMapper);
  }
}
