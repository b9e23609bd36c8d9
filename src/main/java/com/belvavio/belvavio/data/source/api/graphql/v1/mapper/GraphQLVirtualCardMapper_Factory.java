/*
 * Supplies GraphQLVirtualCardMapper instances through the dagger Factory interface; the
 * constructor takes no arguments.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLVirtualCardMapper_Factory implements Factory<GraphQLVirtualCardMapper> {
  /**
   * Holds no fields, so create() returns this shared object each time, while get() builds a new
   * mapper per call.
   */
  private static final GraphQLVirtualCardMapper_Factory INSTANCE = new GraphQLVirtualCardMapper_Factory();

  @Override
  public GraphQLVirtualCardMapper get() {
    return newGraphQLVirtualCardMapper();
  }

  public static GraphQLVirtualCardMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLVirtualCardMapper newGraphQLVirtualCardMapper() {
    return new GraphQLVirtualCardMapper();
  }
}
