/*
 * Provides GraphQLPaginationInfoMapper objects for Dagger; with no dependencies to hold, the
 * factory is a stateless single instance returned by create, and each get or static helper call
 * constructs a fresh mapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLPaginationInfoMapper_Factory implements Factory<GraphQLPaginationInfoMapper> {
  private static final GraphQLPaginationInfoMapper_Factory INSTANCE = new GraphQLPaginationInfoMapper_Factory();

  @Override
  public GraphQLPaginationInfoMapper get() {
    return new GraphQLPaginationInfoMapper();
  }

  public static GraphQLPaginationInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLPaginationInfoMapper newGraphQLPaginationInfoMapper() {
    return new GraphQLPaginationInfoMapper();
  }
}
