/*
 * Provides ExpenseRepositoryImpl instances built from a GraphQL expense mapper, a Realm expense
 * data source and a GraphQL expense data source. get() draws one object from each provider in that
 * order and constructs a new repository. create mirrors the constructor, and
 * newExpenseRepositoryImpl takes the three objects directly.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseRepositoryImpl_Factory implements Factory<ExpenseRepositoryImpl> {
  private final Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

  private final Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

  private final Provider<ExpenseGraphQLDataSource> expenseGraphQLDataSourceProvider;

  /**
   * The dependencies are not touched here. Resolving them waits until get(), so the factory can
   * exist before any dependency has been created.
   */
  public ExpenseRepositoryImpl_Factory(
      Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
      Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider,
      Provider<ExpenseGraphQLDataSource> expenseGraphQLDataSourceProvider) {
    this.graphQLExpenseMapperProvider = graphQLExpenseMapperProvider;
    this.expenseRealmDataSourceProvider = expenseRealmDataSourceProvider;
    this.expenseGraphQLDataSourceProvider = expenseGraphQLDataSourceProvider;
  }

  @Override
  public ExpenseRepositoryImpl get() {
    // A fresh repository is made per call. Whether the mapper and data sources are shared across
    // repositories depends only on the providers passed in.
    return new ExpenseRepositoryImpl(
        graphQLExpenseMapperProvider.get(),
        expenseRealmDataSourceProvider.get(),
        expenseGraphQLDataSourceProvider.get()
    );
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ExpenseRepositoryImpl_Factory create(
      Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
      Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider,
      Provider<ExpenseGraphQLDataSource> expenseGraphQLDataSourceProvider) {
    return new ExpenseRepositoryImpl_Factory(graphQLExpenseMapperProvider, expenseRealmDataSourceProvider, expenseGraphQLDataSourceProvider);
  }

  /**
   * Builds the repository from instances the caller already has.
   */
  public static ExpenseRepositoryImpl newExpenseRepositoryImpl(
      GraphQLExpenseMapper graphQLExpenseMapper, ExpenseRealmDataSource expenseRealmDataSource,
      ExpenseGraphQLDataSource expenseGraphQLDataSource) {
    return new ExpenseRepositoryImpl(graphQLExpenseMapper, expenseRealmDataSource, expenseGraphQLDataSource);
  }
}
