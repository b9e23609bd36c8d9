/*
 * Supplies GraphQLRequestStateMapper instances through the dagger Factory interface; the mapper's
 * constructor takes no arguments.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLRequestStateMapper_Factory implements Factory<GraphQLRequestStateMapper> {
  /**
   * Holds no state, so create() always returns this one instance, while get() still builds a new
   * mapper.
   */
  private static final GraphQLRequestStateMapper_Factory INSTANCE = new GraphQLRequestStateMapper_Factory();

  @Override
  public GraphQLRequestStateMapper get() {
    return newGraphQLRequestStateMapper();
  }

  public static GraphQLRequestStateMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLRequestStateMapper newGraphQLRequestStateMapper() {
    return new GraphQLRequestStateMapper();
  }
}
