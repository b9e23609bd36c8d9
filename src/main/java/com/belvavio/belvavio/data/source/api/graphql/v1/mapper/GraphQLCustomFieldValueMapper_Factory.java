/*
 * Provides GraphQLCustomFieldValueMapper objects through Dagger's Factory interface; since the
 * mapper needs no inputs, a single stateless factory is shared, while get and the static helper
 * each return a new mapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLCustomFieldValueMapper_Factory implements Factory<GraphQLCustomFieldValueMapper> {
  private static final GraphQLCustomFieldValueMapper_Factory INSTANCE = new GraphQLCustomFieldValueMapper_Factory();

  @Override
  public GraphQLCustomFieldValueMapper get() {
    return new GraphQLCustomFieldValueMapper();
  }

  public static GraphQLCustomFieldValueMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLCustomFieldValueMapper newGraphQLCustomFieldValueMapper() {
    return new GraphQLCustomFieldValueMapper();
  }
}
