/*
 * Supplies PlasticCardRestrictionsCategoryTypeDAOMapper, which takes no constructor arguments, so
 * create returns one static factory instance instead of allocating a new one each time.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class PlasticCardRestrictionsCategoryTypeDAOMapper_Factory implements Factory<PlasticCardRestrictionsCategoryTypeDAOMapper> {
  private static final PlasticCardRestrictionsCategoryTypeDAOMapper_Factory INSTANCE = new PlasticCardRestrictionsCategoryTypeDAOMapper_Factory();

  @Override
  public PlasticCardRestrictionsCategoryTypeDAOMapper get() {
    // Builds a new mapper per call, so repeated calls never return the same object.
    return new PlasticCardRestrictionsCategoryTypeDAOMapper();
  }

  public static PlasticCardRestrictionsCategoryTypeDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static PlasticCardRestrictionsCategoryTypeDAOMapper newPlasticCardRestrictionsCategoryTypeDAOMapper(
      ) {
    return new PlasticCardRestrictionsCategoryTypeDAOMapper();
  }
}
