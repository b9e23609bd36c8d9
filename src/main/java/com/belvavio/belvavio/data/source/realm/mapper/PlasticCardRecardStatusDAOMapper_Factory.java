/*
 * Supplies PlasticCardRecardStatusDAOMapper through Dagger's Factory interface; the mapper has no
 * dependencies, so create hands every caller one shared factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class PlasticCardRecardStatusDAOMapper_Factory implements Factory<PlasticCardRecardStatusDAOMapper> {
  private static final PlasticCardRecardStatusDAOMapper_Factory INSTANCE = new PlasticCardRecardStatusDAOMapper_Factory();

  @Override
  public PlasticCardRecardStatusDAOMapper get() {
    // A new mapper on each call; this factory keeps none.
    return new PlasticCardRecardStatusDAOMapper();
  }

  public static PlasticCardRecardStatusDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static PlasticCardRecardStatusDAOMapper newPlasticCardRecardStatusDAOMapper() {
    return new PlasticCardRecardStatusDAOMapper();
  }
}
