/*
 * Produces an UpdateRequestUseCase from one ApolloClient through
 * ExpenseSummaryModule.provideUpdateRequestUseCase. get() fetches the client on every call, and
 * the static proxy turns a null result into an exception.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory implements Factory<UpdateRequestUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UpdateRequestUseCase get() {
    // The client comes from its provider at call time, not at construction.
    return proxyProvideUpdateRequestUseCase(apolloClientProvider.get());
  }

  public static ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory(apolloClientProvider);
  }

  public static UpdateRequestUseCase proxyProvideUpdateRequestUseCase(ApolloClient apolloClient) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideUpdateRequestUseCase(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
