/*
 * Supplies a CardRepository to the dependency graph. It hands one RepositoryModule instance and
 * six collaborators to the module's provideCardRepository method: a DAO mapper, a GraphQL mapper,
 * and data sources for shared preferences, REST, GraphQL and Realm. The constructor, or the static
 * create method, stores the module plus a Provider for each collaborator. get resolves every
 * Provider at call time and passes the values to proxyProvideCardRepository, which invokes the
 * module and rejects a null result. Nothing built is kept between calls, so each get runs the
 * module method again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper;
import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the Provider the graph asks for a CardRepository; as a Factory it holds only the
 * wiring needed to build one, never a built repository.
 */
public final class RepositoryModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  /**
   * Module whose provideCardRepository does the actual construction; this same instance is reused
   * on every get call.
   */
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Each collaborator is held as a Provider rather than a value, so nothing is resolved until get
   * runs, and each Provider is asked again on every call.
   */
  private final Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider;

  private final Provider<com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper> plasticCardGraphQLMapperProvider;

  private final Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider;

  private final Provider<CardRestDataSource> cardRestDataSourceProvider;

  private final Provider<PlasticCardGraphQLDataSource> plasticCardGraphQLDataSourceProvider;

  private final Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider;

  public RepositoryModule_ProvideCardRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider,
      Provider<com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper> plasticCardGraphQLMapperProvider,
      Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider,
      Provider<CardRestDataSource> cardRestDataSourceProvider,
      Provider<PlasticCardGraphQLDataSource> plasticCardGraphQLDataSourceProvider,
      Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider) {
    // Arguments are stored as given with no null check; a null Provider or module only shows up
    // later as a NullPointerException when get dereferences it.
    this.module = module;
    this.plasticCardDAOMapperProvider = plasticCardDAOMapperProvider;
    this.plasticCardGraphQLMapperProvider = plasticCardGraphQLMapperProvider;
    this.plasticCardSharedPrefDataSourceProvider = plasticCardSharedPrefDataSourceProvider;
    this.cardRestDataSourceProvider = cardRestDataSourceProvider;
    this.plasticCardGraphQLDataSourceProvider = plasticCardGraphQLDataSourceProvider;
    this.plasticCardRealmDataSourceProvider = plasticCardRealmDataSourceProvider;
  }

  @Override
  public CardRepository get() {
    // Java evaluates these arguments left to right, so the six providers are queried in this
    // order, and each position must line up with proxyProvideCardRepository's parameters; the
    // shared-preference source lands in the parameter named dataSource.
    return proxyProvideCardRepository(
        module,
        plasticCardDAOMapperProvider.get(),
        plasticCardGraphQLMapperProvider.get(),
        plasticCardSharedPrefDataSourceProvider.get(),
        cardRestDataSourceProvider.get(),
        plasticCardGraphQLDataSourceProvider.get(),
        plasticCardRealmDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCardRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider,
      Provider<com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper> plasticCardGraphQLMapperProvider,
      Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider,
      Provider<CardRestDataSource> cardRestDataSourceProvider,
      Provider<PlasticCardGraphQLDataSource> plasticCardGraphQLDataSourceProvider,
      Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider) {
    // Static counterpart of the constructor, taking the same seven arguments in the same order and
    // adding no checks or caching of its own.
    return new RepositoryModule_ProvideCardRepositoryFactory(
        module,
        plasticCardDAOMapperProvider,
        plasticCardGraphQLMapperProvider,
        plasticCardSharedPrefDataSourceProvider,
        cardRestDataSourceProvider,
        plasticCardGraphQLDataSourceProvider,
        plasticCardRealmDataSourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideCardRepository(PlasticCardDAOMapper, GraphQLPlasticCardMapper, PlasticCardSharedPrefDataSource, CardRestDataSource, PlasticCardGraphQLDataSource, PlasticCardRealmDataSource)}. */
  public static CardRepository proxyProvideCardRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      PlasticCardDAOMapper plasticCardDAOMapper,
      GraphQLPlasticCardMapper plasticCardGraphQLMapper,
      PlasticCardSharedPrefDataSource dataSource,
      CardRestDataSource cardRestDataSource,
      PlasticCardGraphQLDataSource plasticCardGraphQLDataSource,
      PlasticCardRealmDataSource plasticCardRealmDataSource) {
    // Returns the module's repository unchanged; if the module returns null, checkNotNull throws a
    // NullPointerException with the message below, because this binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideCardRepository(
            plasticCardDAOMapper,
            plasticCardGraphQLMapper,
            dataSource,
            cardRestDataSource,
            plasticCardGraphQLDataSource,
            plasticCardRealmDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
