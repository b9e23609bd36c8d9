/*
 * Builds an ArchiveApprovalRequestUseCase by resolving an ApolloClient and a
 * RequestRealmDataSource and passing them to provideArchiveApprovalRequestUseCase on the stored
 * MainModule.Companion. The constructor and create() only store the three references. All
 * resolution happens in get() and is repeated on every call. get() goes through the static proxy,
 * so a direct call to the proxy and a call to get() apply the same null check.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory implements Factory<ArchiveApprovalRequestUseCase> {
  private final MainModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  public MainModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory(
      MainModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
  }

  @Override
  public ArchiveApprovalRequestUseCase get() {
    // Resolution follows argument order: the ApolloClient comes first, then the Realm data source.
    // If the first provider throws, the second is never asked.
    return proxyProvideArchiveApprovalRequestUseCase(module, apolloClientProvider.get(), requestRealmDataSourceProvider.get());
  }

  public static MainModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory create(
      MainModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
    return new MainModule_Companion_ProvideArchiveApprovalRequestUseCaseFactory(module, apolloClientProvider, requestRealmDataSourceProvider);
  }

  public static ArchiveApprovalRequestUseCase proxyProvideArchiveApprovalRequestUseCase(
      MainModule.Companion instance, ApolloClient apolloClient,
      RequestRealmDataSource requestRealmDataSource) {
    // Turns a null return into a NullPointerException with this message instead of handing out a
    // null dependency.
    return Preconditions.checkNotNull(instance.provideArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
