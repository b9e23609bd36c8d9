/*
 * Supplies GraphQLVatMapper instances through the dagger Factory interface from its no-argument
 * constructor.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLVatMapper_Factory implements Factory<GraphQLVatMapper> {
  /**
   * Stateless, so create() always returns this instance, and every get() call yields a new mapper.
   */
  private static final GraphQLVatMapper_Factory INSTANCE = new GraphQLVatMapper_Factory();

  @Override
  public GraphQLVatMapper get() {
    return newGraphQLVatMapper();
  }

  public static GraphQLVatMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLVatMapper newGraphQLVatMapper() {
    return new GraphQLVatMapper();
  }
}
