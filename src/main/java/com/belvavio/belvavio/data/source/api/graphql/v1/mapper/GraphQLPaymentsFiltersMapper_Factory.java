/*
 * Provides GraphQLPaymentsFiltersMapper objects through Dagger; the mapper needs no constructor
 * input, so the factory keeps no state, create returns one shared instance, and each get makes a
 * new mapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLPaymentsFiltersMapper_Factory implements Factory<GraphQLPaymentsFiltersMapper> {
  private static final GraphQLPaymentsFiltersMapper_Factory INSTANCE = new GraphQLPaymentsFiltersMapper_Factory();

  @Override
  public GraphQLPaymentsFiltersMapper get() {
    return new GraphQLPaymentsFiltersMapper();
  }

  public static GraphQLPaymentsFiltersMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLPaymentsFiltersMapper newGraphQLPaymentsFiltersMapper() {
    return new GraphQLPaymentsFiltersMapper();
  }
}
