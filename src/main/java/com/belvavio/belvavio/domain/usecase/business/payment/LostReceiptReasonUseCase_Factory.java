/*
 * Supplies LostReceiptReasonUseCase objects whose only dependency is an Apollo GraphQL client. The
 * client provider is stored once and asked again on every get call, so each result is a new use
 * case.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostReceiptReasonUseCase_Factory implements Factory<LostReceiptReasonUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LostReceiptReasonUseCase_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LostReceiptReasonUseCase get() {
    return new LostReceiptReasonUseCase(apolloClientProvider.get());
  }

  public static LostReceiptReasonUseCase_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new LostReceiptReasonUseCase_Factory(apolloClientProvider);
  }

  /**
   * Constructs the use case directly when an ApolloClient is already at hand.
   */
  public static LostReceiptReasonUseCase newLostReceiptReasonUseCase(ApolloClient apolloClient) {
    return new LostReceiptReasonUseCase(apolloClient);
  }
}
