/*
 * Provides GraphQLCurrencyMapper objects to Dagger from a stateless, shared factory; get and the
 * static helper each construct a fresh mapper, so this code never shares a mapper instance.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLCurrencyMapper_Factory implements Factory<GraphQLCurrencyMapper> {
  private static final GraphQLCurrencyMapper_Factory INSTANCE = new GraphQLCurrencyMapper_Factory();

  @Override
  public GraphQLCurrencyMapper get() {
    return new GraphQLCurrencyMapper();
  }

  public static GraphQLCurrencyMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLCurrencyMapper newGraphQLCurrencyMapper() {
    return new GraphQLCurrencyMapper();
  }
}
