/*
 * Builds an ArchiveApprovalRequestUseCase. It resolves an ApolloClient and a
 * RequestRealmDataSource from their providers and passes them to the ExpenseSummaryModule
 * companion's provide method. The companion instance is kept for the life of the factory. Every
 * get() calls the companion again and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory implements Factory<ArchiveApprovalRequestUseCase> {
  /**
   * Companion instance whose method builds the use case. It is needed because the provide method
   * is an instance call, not a static one.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  public ExpenseSummaryModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
  }

  @Override
  public ArchiveApprovalRequestUseCase get() {
    // Both providers are resolved on each call, the Apollo client first, because Java evaluates
    // arguments left to right. If either provider throws, the module method is not reached.
    return proxyProvideArchiveApprovalRequestUseCase(module, apolloClientProvider.get(), requestRealmDataSourceProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    // Stores references only, so creating the factory resolves no dependency.
    return new ExpenseSummaryModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory(module, apolloClientProvider, requestRealmDataSourceProvider);
  }

  public static ArchiveApprovalRequestUseCase proxyProvideArchiveApprovalRequestUseCase(
      ExpenseSummaryModule.Companion instance, ApolloClient apolloClient,
      RequestRealmDataSource requestRealmDataSource) {
    // A null return from the companion method becomes a NullPointerException with this message
    // instead of a null binding.
    return Preconditions.checkNotNull(instance.provideArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
