/*
 * Provides a LostReceiptReasonUseCase by resolving an ApolloClient and passing it to the
 * ExpenseSummaryModule companion. The companion's non-null result is returned on each get().
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Companion_ProvideLostReceiptReasonUseCaseFactory implements Factory<LostReceiptReasonUseCase> {
  /**
   * Companion instance on which provideLostReceiptReasonUseCase is called; it is assigned only in
   * the constructor.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  public ExpenseSummaryModule_Companion_ProvideLostReceiptReasonUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LostReceiptReasonUseCase get() {
    // The Apollo client is fetched from its provider on every call before the companion is
    // invoked.
    return proxyProvideLostReceiptReasonUseCase(module, apolloClientProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideLostReceiptReasonUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider) {
    // Same as the constructor; creating the factory does not resolve the Apollo client.
    return new ExpenseSummaryModule_Companion_ProvideLostReceiptReasonUseCaseFactory(module, apolloClientProvider);
  }

  public static LostReceiptReasonUseCase proxyProvideLostReceiptReasonUseCase(
      ExpenseSummaryModule.Companion instance, ApolloClient apolloClient) {
    // A null from the companion is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLostReceiptReasonUseCase(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
