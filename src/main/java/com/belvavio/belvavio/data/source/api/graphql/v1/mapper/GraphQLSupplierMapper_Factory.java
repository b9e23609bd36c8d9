/*
 * Supplies GraphQLSupplierMapper instances through the dagger Factory interface; no dependencies
 * are involved.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLSupplierMapper_Factory implements Factory<GraphQLSupplierMapper> {
  /**
   * One stateless instance is returned by create(), and each get() still calls the constructor
   * afresh.
   */
  private static final GraphQLSupplierMapper_Factory INSTANCE = new GraphQLSupplierMapper_Factory();

  @Override
  public GraphQLSupplierMapper get() {
    return newGraphQLSupplierMapper();
  }

  public static GraphQLSupplierMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLSupplierMapper newGraphQLSupplierMapper() {
    return new GraphQLSupplierMapper();
  }
}
