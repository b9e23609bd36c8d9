/*
 * Supplies a MeRepository on each get call. It resolves a GraphQL expense mapper, the
 * shared-preference sources for "me" and company data, a GraphQL "me" source and a
 * CompanyRepository, then calls RepositoryModule.provideMeRepository with them. The
 * CompanyRepository is itself a repository, so asking for a MeRepository also resolves that one
 * first through its own provider. The static proxy method holds the call and the null check; get
 * and create are thin wrappers around it and the constructor.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMeRepositoryFactory implements Factory<MeRepository> {
    /**
     * Module providing provideMeRepository; it is held for as long as this factory lives.
     */
    private final RepositoryModule module;

    private final Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

    private final Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider;

    private final Provider<MeGraphQLDataSource> meGraphQLDataSourceProvider;

    private final Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

    /**
     * A dependency on another repository rather than on a data source. Its provider is resolved
     * last in get, after the four other dependencies.
     */
    private final Provider<CompanyRepository> companyRepositoryProvider;

    public RepositoryModule_ProvideMeRepositoryFactory(RepositoryModule module,
            Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
            Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider,
            Provider<MeGraphQLDataSource> meGraphQLDataSourceProvider,
            Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
            Provider<CompanyRepository> companyRepositoryProvider) {
        // The constructor stores the six references without calling or checking any of them.
        this.module = module;
        this.graphQLExpenseMapperProvider = graphQLExpenseMapperProvider;
        this.meSharedPrefDataSourceProvider = meSharedPrefDataSourceProvider;
        this.meGraphQLDataSourceProvider = meGraphQLDataSourceProvider;
        this.companySharedPrefDataSourceProvider = companySharedPrefDataSourceProvider;
        this.companyRepositoryProvider = companyRepositoryProvider;
    }

    @Override
    public MeRepository get() {
        // Java evaluates these arguments left to right, so the provider calls happen in the listed
        // order. A provider that throws stops the later ones from being asked. No result is kept
        // between calls.
        return proxyProvideMeRepository(module, graphQLExpenseMapperProvider.get(), meSharedPrefDataSourceProvider.get(), meGraphQLDataSourceProvider.get(), companySharedPrefDataSourceProvider.get(), companyRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideMeRepositoryFactory create(RepositoryModule module,
            Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
            Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider,
            Provider<MeGraphQLDataSource> meGraphQLDataSourceProvider,
            Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
            Provider<CompanyRepository> companyRepositoryProvider) {
        // Static factory method equivalent to calling the constructor with the same arguments.
        return new RepositoryModule_ProvideMeRepositoryFactory(module, graphQLExpenseMapperProvider, meSharedPrefDataSourceProvider, meGraphQLDataSourceProvider, companySharedPrefDataSourceProvider, companyRepositoryProvider);
    }

    public static MeRepository proxyProvideMeRepository(RepositoryModule instance,
            GraphQLExpenseMapper graphQLExpenseMapper, MeSharedPrefDataSource meSharedPrefDataSource,
            MeGraphQLDataSource meGraphQLDataSource,
            CompanySharedPrefDataSource companySharedPrefDataSource,
            CompanyRepository companyRepository) {
        // The module method's result passes through only if it is not null; otherwise a
        // NullPointerException with this message is thrown. All five argument types differ, so any
        // misordering fails to compile.
        return Preconditions.checkNotNull(instance.provideMeRepository(graphQLExpenseMapper, meSharedPrefDataSource, meGraphQLDataSource, companySharedPrefDataSource, companyRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
