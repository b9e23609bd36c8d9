/*
 * Builds PlasticCardRecardRequestDAOMapper instances through Dagger's Factory interface. The
 * status mapper is resolved from its provider when get() runs, but the card mapper reaches the
 * built mapper only as a provider, so building a recard request mapper never constructs a
 * PlasticCardDAOMapper itself.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardRecardRequestDAOMapper_Factory implements Factory<PlasticCardRecardRequestDAOMapper> {
  private final Provider<PlasticCardRecardStatusDAOMapper> plasticCardRecardStatusDAOMapperProvider;

  private final Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider;

  public PlasticCardRecardRequestDAOMapper_Factory(
      Provider<PlasticCardRecardStatusDAOMapper> plasticCardRecardStatusDAOMapperProvider,
      Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider) {
    this.plasticCardRecardStatusDAOMapperProvider = plasticCardRecardStatusDAOMapperProvider;
    this.plasticCardDAOMapperProvider = plasticCardDAOMapperProvider;
  }

  @Override
  public PlasticCardRecardRequestDAOMapper get() {
    // The status mapper is resolved here and the card mapper provider is passed on unresolved;
    // each call asks the status provider again.
    return new PlasticCardRecardRequestDAOMapper(plasticCardRecardStatusDAOMapperProvider.get(), plasticCardDAOMapperProvider);
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static PlasticCardRecardRequestDAOMapper_Factory create(
      Provider<PlasticCardRecardStatusDAOMapper> plasticCardRecardStatusDAOMapperProvider,
      Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider) {
    return new PlasticCardRecardRequestDAOMapper_Factory(plasticCardRecardStatusDAOMapperProvider, plasticCardDAOMapperProvider);
  }

  /**
   * Takes a ready status mapper but still takes the card mapper as a provider, the same shape
   * get() passes to the constructor.
   */
  public static PlasticCardRecardRequestDAOMapper newPlasticCardRecardRequestDAOMapper(
      PlasticCardRecardStatusDAOMapper plasticCardRecardStatusDAOMapper,
      Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider) {
    return new PlasticCardRecardRequestDAOMapper(plasticCardRecardStatusDAOMapper, plasticCardDAOMapperProvider);
  }
}
