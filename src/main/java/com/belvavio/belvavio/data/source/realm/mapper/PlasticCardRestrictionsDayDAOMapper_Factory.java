/*
 * Supplies PlasticCardRestrictionsDayDAOMapper, which has no dependencies, through Dagger's
 * Factory interface; every create() call returns the same static factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class PlasticCardRestrictionsDayDAOMapper_Factory implements Factory<PlasticCardRestrictionsDayDAOMapper> {
  private static final PlasticCardRestrictionsDayDAOMapper_Factory INSTANCE = new PlasticCardRestrictionsDayDAOMapper_Factory();

  @Override
  public PlasticCardRestrictionsDayDAOMapper get() {
    // A distinct mapper on every call; any sharing comes from whatever wraps this factory.
    return new PlasticCardRestrictionsDayDAOMapper();
  }

  public static PlasticCardRestrictionsDayDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static PlasticCardRestrictionsDayDAOMapper newPlasticCardRestrictionsDayDAOMapper(
      ) {
    return new PlasticCardRestrictionsDayDAOMapper();
  }
}
