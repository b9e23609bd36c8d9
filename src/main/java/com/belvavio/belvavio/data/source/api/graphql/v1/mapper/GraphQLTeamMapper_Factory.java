/*
 * Supplies GraphQLTeamMapper instances via the dagger Factory interface using the no-argument
 * constructor.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLTeamMapper_Factory implements Factory<GraphQLTeamMapper> {
  /**
   * With no fields to hold, one shared factory serves all create() calls, while get() always
   * builds a new mapper.
   */
  private static final GraphQLTeamMapper_Factory INSTANCE = new GraphQLTeamMapper_Factory();

  @Override
  public GraphQLTeamMapper get() {
    return newGraphQLTeamMapper();
  }

  public static GraphQLTeamMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLTeamMapper newGraphQLTeamMapper() {
    return new GraphQLTeamMapper();
  }
}
