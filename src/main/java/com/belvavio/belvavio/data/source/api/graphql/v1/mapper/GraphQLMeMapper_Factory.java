/*
 * Supplies GraphQLMeMapper objects to Dagger; the mapper takes no arguments, so one shared,
 * fieldless factory serves all create calls and get builds a new mapper each time.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLMeMapper_Factory implements Factory<GraphQLMeMapper> {
  private static final GraphQLMeMapper_Factory INSTANCE = new GraphQLMeMapper_Factory();

  @Override
  public GraphQLMeMapper get() {
    return new GraphQLMeMapper();
  }

  public static GraphQLMeMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLMeMapper newGraphQLMeMapper() {
    return new GraphQLMeMapper();
  }
}
