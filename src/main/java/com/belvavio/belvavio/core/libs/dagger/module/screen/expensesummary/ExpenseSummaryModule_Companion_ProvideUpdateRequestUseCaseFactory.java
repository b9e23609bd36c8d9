/*
 * Provides an UpdateRequestUseCase from a single ApolloClient dependency through the companion
 * module's provideUpdateRequestUseCase. The client is fetched from its provider on each get(), and
 * the module's result is checked for null before it is returned.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Companion_ProvideUpdateRequestUseCaseFactory implements Factory<UpdateRequestUseCase> {
  private final ExpenseSummaryModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  public ExpenseSummaryModule_Companion_ProvideUpdateRequestUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UpdateRequestUseCase get() {
    // Only the ApolloClient is resolved here; the module instance was fixed when the factory was
    // created.
    return proxyProvideUpdateRequestUseCase(module, apolloClientProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideUpdateRequestUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider) {
    return new ExpenseSummaryModule_Companion_ProvideUpdateRequestUseCaseFactory(module, apolloClientProvider);
  }

  public static UpdateRequestUseCase proxyProvideUpdateRequestUseCase(
      ExpenseSummaryModule.Companion instance, ApolloClient apolloClient) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideUpdateRequestUseCase(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
