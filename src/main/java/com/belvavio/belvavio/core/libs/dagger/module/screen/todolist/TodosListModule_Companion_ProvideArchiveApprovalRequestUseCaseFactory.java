package com.belvavio.belvavio.core.libs.dagger.module.screen.todolist;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodosListModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory implements Factory<ArchiveApprovalRequestUseCase> {
  private final TodosListModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  public TodosListModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory(
      TodosListModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the ApolloClient is resolved before the data
   * source. An exception from either Provider stops the call before the module is reached.
   */
  @Override
  public ArchiveApprovalRequestUseCase get() {
    return proxyProvideArchiveApprovalRequestUseCase(module, apolloClientProvider.get(), requestRealmDataSourceProvider.get());
  }

  public static TodosListModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory create(
      TodosListModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    return new TodosListModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory(module, apolloClientProvider, requestRealmDataSourceProvider);
  }

  /**
   * Can be called directly with values that are already resolved. A null use case from the module
   * raises NullPointerException with the message below.
   */
  public static ArchiveApprovalRequestUseCase proxyProvideArchiveApprovalRequestUseCase(
      TodosListModule.Companion instance, ApolloClient apolloClient,
      RequestRealmDataSource requestRealmDataSource) {
    return Preconditions.checkNotNull(instance.provideArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
