/*
 * Creates UpdateRequestUseCase instances that depend only on an ApolloClient. The constructor or
 * create() stores the single provider, and every get() resolves it and builds a new use case
 * through newUpdateRequestUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRequestUseCase_Factory implements Factory<UpdateRequestUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  public UpdateRequestUseCase_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UpdateRequestUseCase get() {
    // Runs once per injection request, and each call constructs a separate use case.
    return newUpdateRequestUseCase(apolloClientProvider.get());
  }

  public static UpdateRequestUseCase_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new UpdateRequestUseCase_Factory(apolloClientProvider);
  }

  public static UpdateRequestUseCase newUpdateRequestUseCase(ApolloClient apolloClient) {
    return new UpdateRequestUseCase(apolloClient);
  }
}
