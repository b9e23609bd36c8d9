/*
 * Supplies GraphQLRequestTypeMapper instances through the dagger Factory interface without needing
 * any dependencies.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLRequestTypeMapper_Factory implements Factory<GraphQLRequestTypeMapper> {
  /**
   * Shared because it holds no fields; create() returns it every time, yet each get() call
   * constructs a new mapper.
   */
  private static final GraphQLRequestTypeMapper_Factory INSTANCE = new GraphQLRequestTypeMapper_Factory();

  @Override
  public GraphQLRequestTypeMapper get() {
    return newGraphQLRequestTypeMapper();
  }

  public static GraphQLRequestTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLRequestTypeMapper newGraphQLRequestTypeMapper() {
    return new GraphQLRequestTypeMapper();
  }
}
