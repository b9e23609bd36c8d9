/*
 * Gives Dagger GraphQLInvoiceMapper objects from a stateless factory whose single static instance
 * is returned by create; every get builds a separate mapper.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLInvoiceMapper_Factory implements Factory<GraphQLInvoiceMapper> {
  private static final GraphQLInvoiceMapper_Factory INSTANCE = new GraphQLInvoiceMapper_Factory();

  @Override
  public GraphQLInvoiceMapper get() {
    return new GraphQLInvoiceMapper();
  }

  public static GraphQLInvoiceMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLInvoiceMapper newGraphQLInvoiceMapper() {
    return new GraphQLInvoiceMapper();
  }
}
