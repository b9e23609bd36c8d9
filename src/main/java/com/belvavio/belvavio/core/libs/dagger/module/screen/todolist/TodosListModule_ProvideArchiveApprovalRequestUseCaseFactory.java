package com.belvavio.belvavio.core.libs.dagger.module.screen.todolist;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory implements Factory<ArchiveApprovalRequestUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  public TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
  }

  /**
   * Resolves both Providers on every call, left to right. An exception from either one propagates
   * before the module runs.
   */
  @Override
  public ArchiveApprovalRequestUseCase get() {
    return proxyProvideArchiveApprovalRequestUseCase(apolloClientProvider.get(), requestRealmDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two Providers.
   */
  public static TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    return new TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory(apolloClientProvider, requestRealmDataSourceProvider);
  }

  /**
   * Can be called directly with values that are already resolved. A null use case triggers
   * NullPointerException with the message below.
   */
  public static ArchiveApprovalRequestUseCase proxyProvideArchiveApprovalRequestUseCase(
      ApolloClient apolloClient, RequestRealmDataSource requestRealmDataSource) {
    return Preconditions.checkNotNull(TodosListModule.provideArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
