/*
 * Supplies PlasticCardStatusDAOMapper, which has no dependencies, so create returns the same
 * static factory while get() builds a new mapper each time.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class PlasticCardStatusDAOMapper_Factory implements Factory<PlasticCardStatusDAOMapper> {
  private static final PlasticCardStatusDAOMapper_Factory INSTANCE = new PlasticCardStatusDAOMapper_Factory();

  @Override
  public PlasticCardStatusDAOMapper get() {
    return new PlasticCardStatusDAOMapper();
  }

  public static PlasticCardStatusDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static PlasticCardStatusDAOMapper newPlasticCardStatusDAOMapper() {
    return new PlasticCardStatusDAOMapper();
  }
}
