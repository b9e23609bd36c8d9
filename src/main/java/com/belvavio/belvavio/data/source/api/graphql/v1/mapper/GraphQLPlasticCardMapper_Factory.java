/*
 * Supplies GraphQLPlasticCardMapper objects to Dagger from a fieldless factory; create reuses a
 * single static instance, while get and newGraphQLPlasticCardMapper each build a separate mapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLPlasticCardMapper_Factory implements Factory<GraphQLPlasticCardMapper> {
  private static final GraphQLPlasticCardMapper_Factory INSTANCE = new GraphQLPlasticCardMapper_Factory();

  @Override
  public GraphQLPlasticCardMapper get() {
    return new GraphQLPlasticCardMapper();
  }

  public static GraphQLPlasticCardMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLPlasticCardMapper newGraphQLPlasticCardMapper() {
    return new GraphQLPlasticCardMapper();
  }
}
