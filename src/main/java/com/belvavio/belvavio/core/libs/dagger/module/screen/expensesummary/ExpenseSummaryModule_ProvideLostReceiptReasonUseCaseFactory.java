/*
 * Produces a LostReceiptReasonUseCase from a single ApolloClient by delegating to
 * ExpenseSummaryModule.provideLostReceiptReasonUseCase. get() resolves the client on each call,
 * and the static proxy refuses a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory implements Factory<LostReceiptReasonUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LostReceiptReasonUseCase get() {
    // The client is fetched from its provider at call time, so every request for the use case asks
    // the module method again.
    return proxyProvideLostReceiptReasonUseCase(apolloClientProvider.get());
  }

  public static ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory(apolloClientProvider);
  }

  public static LostReceiptReasonUseCase proxyProvideLostReceiptReasonUseCase(
      ApolloClient apolloClient) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideLostReceiptReasonUseCase(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
