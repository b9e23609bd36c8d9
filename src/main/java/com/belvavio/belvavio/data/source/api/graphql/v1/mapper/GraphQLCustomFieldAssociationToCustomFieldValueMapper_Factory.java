/*
 * Gives Dagger a way to obtain GraphQLCustomFieldAssociationToCustomFieldValueMapper objects;
 * because that mapper is built with no arguments, the factory itself carries no state and create
 * returns a single static instance.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory implements Factory<GraphQLCustomFieldAssociationToCustomFieldValueMapper> {
  private static final GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory INSTANCE = new GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory();

  @Override
  public GraphQLCustomFieldAssociationToCustomFieldValueMapper get() {
    // Each call still builds a new mapper; only the factory is shared.
    return new GraphQLCustomFieldAssociationToCustomFieldValueMapper();
  }

  public static GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLCustomFieldAssociationToCustomFieldValueMapper newGraphQLCustomFieldAssociationToCustomFieldValueMapper() {
    return new GraphQLCustomFieldAssociationToCustomFieldValueMapper();
  }
}
