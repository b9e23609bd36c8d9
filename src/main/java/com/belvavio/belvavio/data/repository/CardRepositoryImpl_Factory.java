/*
 * Builds CardRepositoryImpl objects from six dependencies: two mappers, PlasticCardDAOMapper and
 * GraphQLPlasticCardMapper, and four data sources backed by shared preferences, REST, GraphQL and
 * Realm. The factory holds one provider per dependency. get() resolves all six and passes them to
 * newCardRepositoryImpl in the constructor's order: mappers first, then the shared-preferences,
 * REST, GraphQL and Realm sources. create() and the constructor store the providers without
 * resolving anything.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper;
import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepositoryImpl_Factory implements Factory<CardRepositoryImpl> {
  private final Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider;

  private final Provider<GraphQLPlasticCardMapper> plasticCardGraphQLMapperProvider;

  private final Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider;

  private final Provider<CardRestDataSource> cardRestDataSourceProvider;

  private final Provider<PlasticCardGraphQLDataSource> plasticCardGraphQLDataSourceProvider;

  private final Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider;

  /**
   * Stores the six providers only. A null provider is not detected here and would surface as a
   * NullPointerException on the first get().
   */
  public CardRepositoryImpl_Factory(Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider,
      Provider<GraphQLPlasticCardMapper> plasticCardGraphQLMapperProvider,
      Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider,
      Provider<CardRestDataSource> cardRestDataSourceProvider,
      Provider<PlasticCardGraphQLDataSource> plasticCardGraphQLDataSourceProvider,
      Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider) {
    this.plasticCardDAOMapperProvider = plasticCardDAOMapperProvider;
    this.plasticCardGraphQLMapperProvider = plasticCardGraphQLMapperProvider;
    this.plasticCardSharedPrefDataSourceProvider = plasticCardSharedPrefDataSourceProvider;
    this.cardRestDataSourceProvider = cardRestDataSourceProvider;
    this.plasticCardGraphQLDataSourceProvider = plasticCardGraphQLDataSourceProvider;
    this.plasticCardRealmDataSourceProvider = plasticCardRealmDataSourceProvider;
  }

  /**
   * Requests each provider once per call, left to right, so every call builds a new repository.
   * Whether the underlying sources are shared depends on their binding scopes. If one provider
   * throws, the later ones are not requested.
   */
  @Override
  public CardRepositoryImpl get() {
    return newCardRepositoryImpl(plasticCardDAOMapperProvider.get(), plasticCardGraphQLMapperProvider.get(), plasticCardSharedPrefDataSourceProvider.get(), cardRestDataSourceProvider.get(), plasticCardGraphQLDataSourceProvider.get(), plasticCardRealmDataSourceProvider.get());
  }

  /**
   * Static entry for obtaining the factory. It only wraps the providers, so it can be called
   * before any dependency could be built.
   */
  public static CardRepositoryImpl_Factory create(
      Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider,
      Provider<GraphQLPlasticCardMapper> plasticCardGraphQLMapperProvider,
      Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider,
      Provider<CardRestDataSource> cardRestDataSourceProvider,
      Provider<PlasticCardGraphQLDataSource> plasticCardGraphQLDataSourceProvider,
      Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider) {
    return new CardRepositoryImpl_Factory(plasticCardDAOMapperProvider, plasticCardGraphQLMapperProvider, plasticCardSharedPrefDataSourceProvider, cardRestDataSourceProvider, plasticCardGraphQLDataSourceProvider, plasticCardRealmDataSourceProvider);
  }

  /**
   * Each parameter has a distinct type, so passing them out of order fails to compile. The order
   * must track the CardRepositoryImpl constructor.
   */
  public static CardRepositoryImpl newCardRepositoryImpl(
      PlasticCardDAOMapper plasticCardDAOMapper,
      GraphQLPlasticCardMapper plasticCardGraphQLMapper,
      PlasticCardSharedPrefDataSource plasticCardSharedPrefDataSource,
      CardRestDataSource cardRestDataSource,
      PlasticCardGraphQLDataSource plasticCardGraphQLDataSource,
      PlasticCardRealmDataSource plasticCardRealmDataSource) {
    return new CardRepositoryImpl(plasticCardDAOMapper, plasticCardGraphQLMapper, plasticCardSharedPrefDataSource, cardRestDataSource, plasticCardGraphQLDataSource, plasticCardRealmDataSource);
  }
}
