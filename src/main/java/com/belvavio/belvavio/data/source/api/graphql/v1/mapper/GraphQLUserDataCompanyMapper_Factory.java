/*
 * Supplies GraphQLUserDataCompanyMapper instances through the dagger Factory interface; the mapper
 * needs no constructor arguments.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLUserDataCompanyMapper_Factory implements Factory<GraphQLUserDataCompanyMapper> {
  /**
   * Because the factory keeps no state, create() hands back this single instance, but every get()
   * call still creates a separate mapper.
   */
  private static final GraphQLUserDataCompanyMapper_Factory INSTANCE = new GraphQLUserDataCompanyMapper_Factory();

  @Override
  public GraphQLUserDataCompanyMapper get() {
    return newGraphQLUserDataCompanyMapper();
  }

  public static GraphQLUserDataCompanyMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLUserDataCompanyMapper newGraphQLUserDataCompanyMapper() {
    return new GraphQLUserDataCompanyMapper();
  }
}
