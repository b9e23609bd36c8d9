/*
 * Supplies CurrencyRepositoryImpl instances from three providers: a GraphQL data source, a Realm
 * data source and a GraphQL currency mapper. The providers stay unresolved until get(), which
 * pulls one instance from each and hands them to a fresh repository. newCurrencyRepositoryImpl
 * does the same with instances supplied directly.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepositoryImpl_Factory implements Factory<CurrencyRepositoryImpl> {
  private final Provider<CurrencyGraphQLDataSource> currencyGraphQLDataSourceProvider;

  private final Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private final Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider;

  /**
   * Only assigns the fields. No provider is called here, so creating the factory never creates a
   * dependency.
   */
  public CurrencyRepositoryImpl_Factory(
      Provider<CurrencyGraphQLDataSource> currencyGraphQLDataSourceProvider,
      Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider,
      Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider) {
    this.currencyGraphQLDataSourceProvider = currencyGraphQLDataSourceProvider;
    this.currencyRealmDataSourceProvider = currencyRealmDataSourceProvider;
    this.graphQLCurrencyMapperProvider = graphQLCurrencyMapperProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    // The arguments follow the constructor's order: GraphQL source, Realm source, then mapper. All
    // three types differ, so a misordering would not compile. A new repository comes back on every
    // call.
    return new CurrencyRepositoryImpl(
        currencyGraphQLDataSourceProvider.get(),
        currencyRealmDataSourceProvider.get(),
        graphQLCurrencyMapperProvider.get()
    );
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CurrencyRepositoryImpl_Factory create(
      Provider<CurrencyGraphQLDataSource> currencyGraphQLDataSourceProvider,
      Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider,
      Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider) {
    return new CurrencyRepositoryImpl_Factory(currencyGraphQLDataSourceProvider, currencyRealmDataSourceProvider, graphQLCurrencyMapperProvider);
  }

  /**
   * Constructs the repository from ready-made objects, bypassing the providers.
   */
  public static CurrencyRepositoryImpl newCurrencyRepositoryImpl(
      CurrencyGraphQLDataSource currencyGraphQLDataSource,
      CurrencyRealmDataSource currencyRealmDataSource,
      GraphQLCurrencyMapper graphQLCurrencyMapper) {
    return new CurrencyRepositoryImpl(currencyGraphQLDataSource, currencyRealmDataSource, graphQLCurrencyMapper);
  }
}
