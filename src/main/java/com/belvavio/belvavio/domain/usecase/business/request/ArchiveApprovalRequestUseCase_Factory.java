/*
 * Supplies ArchiveApprovalRequestUseCase instances wired with an ApolloClient and a
 * RequestRealmDataSource. The constructor or create() stores the two providers. Each get()
 * resolves both, apolloClientProvider first, and passes them to newArchiveApprovalRequestUseCase,
 * so every call yields a new use case object.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveApprovalRequestUseCase_Factory implements Factory<ArchiveApprovalRequestUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  public ArchiveApprovalRequestUseCase_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
  }

  @Override
  public ArchiveApprovalRequestUseCase get() {
    return newArchiveApprovalRequestUseCase(apolloClientProvider.get(), requestRealmDataSourceProvider.get());
  }

  public static ArchiveApprovalRequestUseCase_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    return new ArchiveApprovalRequestUseCase_Factory(apolloClientProvider, requestRealmDataSourceProvider);
  }

  /**
   * Static path for a caller that holds the client and the data source itself. No provider is
   * touched and nothing is checked before construction.
   */
  public static ArchiveApprovalRequestUseCase newArchiveApprovalRequestUseCase(ApolloClient apolloClient,
      RequestRealmDataSource requestRealmDataSource) {
    return new ArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource);
  }
}
