/*
 * Gives Dagger GraphQLRequestFiltersMapper objects; because the mapper has no dependencies, the
 * factory stores nothing, create hands back the same static instance every time, and every get
 * returns a new mapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLRequestFiltersMapper_Factory implements Factory<GraphQLRequestFiltersMapper> {
  private static final GraphQLRequestFiltersMapper_Factory INSTANCE = new GraphQLRequestFiltersMapper_Factory();

  @Override
  public GraphQLRequestFiltersMapper get() {
    return new GraphQLRequestFiltersMapper();
  }

  public static GraphQLRequestFiltersMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLRequestFiltersMapper newGraphQLRequestFiltersMapper() {
    return new GraphQLRequestFiltersMapper();
  }
}
