/*
 * Produces an ExpenseRepository on every get call. It pulls a GraphQL expense mapper, a Realm
 * expense source and a GraphQL expense source from their providers, then passes them to
 * RepositoryModule.provideExpenseRepository. The static proxyProvideExpenseRepository does the
 * call and the null check, so it can be used without provider wrappers. create is a static
 * shortcut for the constructor.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExpenseRepositoryFactory implements Factory<ExpenseRepository> {
    /**
     * Module instance that performs the construction; the same instance serves every call to get.
     */
    private final RepositoryModule module;

    private final Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

    private final Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

    private final Provider<ExpenseGraphQLDataSource> expenseGraphQLDataSourceProvider;

    /**
     * Only assigns the fields; none of the providers is invoked until get runs.
     */
    public RepositoryModule_ProvideExpenseRepositoryFactory(RepositoryModule module,
            Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
            Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider,
            Provider<ExpenseGraphQLDataSource> expenseGraphQLDataSourceProvider) {
        this.module = module;
        this.graphQLExpenseMapperProvider = graphQLExpenseMapperProvider;
        this.expenseRealmDataSourceProvider = expenseRealmDataSourceProvider;
        this.expenseGraphQLDataSourceProvider = expenseGraphQLDataSourceProvider;
    }

    @Override
    public ExpenseRepository get() {
        // The providers are called in argument order: mapper, then Realm source, then GraphQL
        // source. This factory keeps no result, so each call reaches the module method again.
        return proxyProvideExpenseRepository(module, graphQLExpenseMapperProvider.get(), expenseRealmDataSourceProvider.get(), expenseGraphQLDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideExpenseRepositoryFactory create(RepositoryModule module,
            Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
            Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider,
            Provider<ExpenseGraphQLDataSource> expenseGraphQLDataSourceProvider) {
        return new RepositoryModule_ProvideExpenseRepositoryFactory(module, graphQLExpenseMapperProvider, expenseRealmDataSourceProvider, expenseGraphQLDataSourceProvider);
    }

    public static ExpenseRepository proxyProvideExpenseRepository(RepositoryModule instance,
            GraphQLExpenseMapper graphQLExpenseMapper, ExpenseRealmDataSource expenseRealmDataSource,
            ExpenseGraphQLDataSource expenseGraphQLDataSource) {
        // A null from provideExpenseRepository turns into a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideExpenseRepository(graphQLExpenseMapper, expenseRealmDataSource, expenseGraphQLDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
