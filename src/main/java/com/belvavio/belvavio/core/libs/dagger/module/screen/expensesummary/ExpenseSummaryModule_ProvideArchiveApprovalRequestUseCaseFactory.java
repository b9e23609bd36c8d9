/*
 * Provides an ArchiveApprovalRequestUseCase by resolving an ApolloClient and a
 * RequestRealmDataSource and passing them to a static provides method on ExpenseSummaryModule.
 * Because that method is static, the factory holds only the two providers and no module instance,
 * and create needs nothing else.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory implements Factory<ArchiveApprovalRequestUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  public ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
  }

  @Override
  public ArchiveApprovalRequestUseCase get() {
    // Each time get() runs, the ApolloClient provider is queried first and the request data source
    // provider second.
    return proxyProvideArchiveApprovalRequestUseCase(apolloClientProvider.get(), requestRealmDataSourceProvider.get());
  }

  public static ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    return new ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory(apolloClientProvider, requestRealmDataSourceProvider);
  }

  public static ArchiveApprovalRequestUseCase proxyProvideArchiveApprovalRequestUseCase(
      ApolloClient apolloClient, RequestRealmDataSource requestRealmDataSource) {
    // The method is called on the module class itself rather than on an instance, and a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
