/*
 * Supplies GraphQLCustomFieldTypeMapper objects to Dagger; the mapper has a no-argument
 * constructor, so the factory keeps no fields and create hands back one shared factory instance.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLCustomFieldTypeMapper_Factory implements Factory<GraphQLCustomFieldTypeMapper> {
  private static final GraphQLCustomFieldTypeMapper_Factory INSTANCE = new GraphQLCustomFieldTypeMapper_Factory();

  @Override
  public GraphQLCustomFieldTypeMapper get() {
    return new GraphQLCustomFieldTypeMapper();
  }

  public static GraphQLCustomFieldTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLCustomFieldTypeMapper newGraphQLCustomFieldTypeMapper() {
    return new GraphQLCustomFieldTypeMapper();
  }
}
