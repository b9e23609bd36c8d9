/*
 * Assembles GraphQLCustomFieldAssociationMapper objects for Dagger from two dependencies, a custom
 * field mapper and a custom field value mapper, each reached through its own provider. The
 * providers are stored at construction and queried only in get, so the dependencies are resolved
 * at that point and in a fixed order, the field mapper first.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLCustomFieldAssociationMapper_Factory implements Factory<GraphQLCustomFieldAssociationMapper> {
  private final Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider;

  private final Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  public GraphQLCustomFieldAssociationMapper_Factory(
      Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider,
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider) {
    this.graphQLCustomFieldMapperProvider = graphQLCustomFieldMapperProvider;
    this.graphQLCustomFieldValueMapperProvider = graphQLCustomFieldValueMapperProvider;
  }

  @Override
  public GraphQLCustomFieldAssociationMapper get() {
    // Argument order must match the mapper's constructor: field mapper, then value mapper; both
    // providers are queried on every call.
    return new GraphQLCustomFieldAssociationMapper(graphQLCustomFieldMapperProvider.get(), graphQLCustomFieldValueMapperProvider.get());
  }

  public static GraphQLCustomFieldAssociationMapper_Factory create(
      Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider,
      Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider) {
    return new GraphQLCustomFieldAssociationMapper_Factory(graphQLCustomFieldMapperProvider, graphQLCustomFieldValueMapperProvider);
  }

  /**
   * Direct construction path for mappers the caller already holds, with no providers involved.
   */
  public static GraphQLCustomFieldAssociationMapper newGraphQLCustomFieldAssociationMapper(
      GraphQLCustomFieldMapper graphQLCustomFieldMapper,
      GraphQLCustomFieldValueMapper graphQLCustomFieldValueMapper) {
    return new GraphQLCustomFieldAssociationMapper(graphQLCustomFieldMapper, graphQLCustomFieldValueMapper);
  }
}
