/*
 * Supplies a CurrencyRepository by passing a GraphQL data source, a Realm data source and a
 * GraphQL mapper to one RepositoryModule instance's provideCurrencyRepository method. The module
 * and three Providers are stored at construction. Each get resolves the Providers anew and goes
 * through proxyProvideCurrencyRepository, which calls the module and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for CurrencyRepository whose only state is the module and the dependency Providers.
 */
public final class RepositoryModule_ProvideCurrencyRepositoryFactory
    implements Factory<CurrencyRepository> {
  /**
   * Module that performs construction; the same instance is reused on each get.
   */
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Dependencies are stored as Providers, so each is obtained when get runs, and again on every
   * later call.
   */
  private final Provider<CurrencyGraphQLDataSource> currencyGraphQLDataSourceProvider;

  private final Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private final Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider;

  public RepositoryModule_ProvideCurrencyRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<CurrencyGraphQLDataSource> currencyGraphQLDataSourceProvider,
      Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider,
      Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider) {
    // No null checks; a null argument surfaces as a NullPointerException from get.
    this.module = module;
    this.currencyGraphQLDataSourceProvider = currencyGraphQLDataSourceProvider;
    this.currencyRealmDataSourceProvider = currencyRealmDataSourceProvider;
    this.graphQLCurrencyMapperProvider = graphQLCurrencyMapperProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Evaluated left to right in the order the proxy expects: GraphQL source, Realm source, then
    // mapper, with the mapper last, unlike the factories that take mappers first.
    return proxyProvideCurrencyRepository(
        module,
        currencyGraphQLDataSourceProvider.get(),
        currencyRealmDataSourceProvider.get(),
        graphQLCurrencyMapperProvider.get());
  }

  public static RepositoryModule_ProvideCurrencyRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<CurrencyGraphQLDataSource> currencyGraphQLDataSourceProvider,
      Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider,
      Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider) {
    // Static equivalent of the constructor, forwarding the same four arguments in order.
    return new RepositoryModule_ProvideCurrencyRepositoryFactory(
        module,
        currencyGraphQLDataSourceProvider,
        currencyRealmDataSourceProvider,
        graphQLCurrencyMapperProvider);
  }

  /** Proxies {@link RepositoryModule#provideCurrencyRepository(CurrencyGraphQLDataSource, CurrencyRealmDataSource, GraphQLCurrencyMapper)}. */
  public static CurrencyRepository proxyProvideCurrencyRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      CurrencyGraphQLDataSource currencyGraphQLDataSource,
      CurrencyRealmDataSource currencyRealmDataSource,
      GraphQLCurrencyMapper graphQLCurrencyMapper) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below; otherwise the repository is returned as is.
    return Preconditions.checkNotNull(
        instance.provideCurrencyRepository(
            currencyGraphQLDataSource, currencyRealmDataSource, graphQLCurrencyMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
