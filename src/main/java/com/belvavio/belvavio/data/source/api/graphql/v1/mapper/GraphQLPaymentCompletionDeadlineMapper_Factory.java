/*
 * Hands GraphQLPaymentCompletionDeadlineMapper objects to Dagger; the mapper has a no-argument
 * constructor, so this factory has no fields and create always returns the same static instance.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLPaymentCompletionDeadlineMapper_Factory implements Factory<GraphQLPaymentCompletionDeadlineMapper> {
  private static final GraphQLPaymentCompletionDeadlineMapper_Factory INSTANCE = new GraphQLPaymentCompletionDeadlineMapper_Factory();

  @Override
  public GraphQLPaymentCompletionDeadlineMapper get() {
    // A new mapper per call; nothing is cached.
    return new GraphQLPaymentCompletionDeadlineMapper();
  }

  public static GraphQLPaymentCompletionDeadlineMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLPaymentCompletionDeadlineMapper newGraphQLPaymentCompletionDeadlineMapper() {
    return new GraphQLPaymentCompletionDeadlineMapper();
  }
}
