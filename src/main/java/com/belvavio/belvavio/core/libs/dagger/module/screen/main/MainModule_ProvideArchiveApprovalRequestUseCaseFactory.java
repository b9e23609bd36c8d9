/*
 * Supplies ArchiveApprovalRequestUseCase to the dependency graph by delegating to
 * MainModule.provideArchiveApprovalRequestUseCase. An instance holds providers for the
 * ApolloClient and the RequestRealmDataSource. Each get() resolves both and hands them to the
 * static proxy, which rejects a null result. Nothing is cached here, so the module method runs
 * again on every get().
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideArchiveApprovalRequestUseCaseFactory
        implements Factory<ArchiveApprovalRequestUseCase> {
    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

    public MainModule_ProvideArchiveApprovalRequestUseCaseFactory(
            Provider<ApolloClient> apolloClientProvider,
            Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
    }

    @Override
    public ArchiveApprovalRequestUseCase get() {
        // The ApolloClient is resolved before the data source, and both are requested again on
        // each call. Whether the same instances come back depends on how those providers are
        // scoped.
        return proxyProvideArchiveApprovalRequestUseCase(
                apolloClientProvider.get(), requestRealmDataSourceProvider.get());
    }

    /**
     * Static entry point that wraps the same two providers; it is equivalent to calling the
     * constructor.
     */
    public static MainModule_ProvideArchiveApprovalRequestUseCaseFactory create(
            Provider<ApolloClient> apolloClientProvider,
            Provider<RequestRealmDataSource> requestRealmDataSourceProvider) {
        return new MainModule_ProvideArchiveApprovalRequestUseCaseFactory(
                apolloClientProvider, requestRealmDataSourceProvider);
    }

    public static ArchiveApprovalRequestUseCase proxyProvideArchiveApprovalRequestUseCase(
            ApolloClient apolloClient, RequestRealmDataSource requestRealmDataSource) {
        // The module method is not declared @Nullable, so a null return throws
        // NullPointerException with this message instead of injecting null.
        return Preconditions.checkNotNull(
                MainModule.provideArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
