/*
 * Builds PlasticCardRestrictionsDAOMapper from two dependencies, a day mapper and a category
 * mapper, each reached through a Dagger provider. create only stores the providers and get()
 * resolves both when it runs, so the providers can be wired before any mapper exists;
 * newPlasticCardRestrictionsDAOMapper takes ready instances instead.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardRestrictionsDAOMapper_Factory implements Factory<PlasticCardRestrictionsDAOMapper> {
  private final Provider<PlasticCardRestrictionsDayDAOMapper> plasticCardRestrictionsDayDAOMapperProvider;

  private final Provider<PlasticCardRestrictionCategoryMapper> plasticCardRestrictionCategoryMapperProvider;

  public PlasticCardRestrictionsDAOMapper_Factory(
      Provider<PlasticCardRestrictionsDayDAOMapper> plasticCardRestrictionsDayDAOMapperProvider,
      Provider<PlasticCardRestrictionCategoryMapper> plasticCardRestrictionCategoryMapperProvider) {
    this.plasticCardRestrictionsDayDAOMapperProvider = plasticCardRestrictionsDayDAOMapperProvider;
    this.plasticCardRestrictionCategoryMapperProvider = plasticCardRestrictionCategoryMapperProvider;
  }

  @Override
  public PlasticCardRestrictionsDAOMapper get() {
    // Java evaluates the arguments left to right, so the day mapper is resolved before the
    // category mapper, in the constructor's parameter order; both providers are asked again on
    // each call.
    return new PlasticCardRestrictionsDAOMapper(plasticCardRestrictionsDayDAOMapperProvider.get(), plasticCardRestrictionCategoryMapperProvider.get());
  }

  public static PlasticCardRestrictionsDAOMapper_Factory create(
      Provider<PlasticCardRestrictionsDayDAOMapper> plasticCardRestrictionsDayDAOMapperProvider,
      Provider<PlasticCardRestrictionCategoryMapper> plasticCardRestrictionCategoryMapperProvider) {
    return new PlasticCardRestrictionsDAOMapper_Factory(plasticCardRestrictionsDayDAOMapperProvider, plasticCardRestrictionCategoryMapperProvider);
  }

  /**
   * Parameters follow the constructor's order, day mapper first and category mapper second, the
   * same order get() uses.
   */
  public static PlasticCardRestrictionsDAOMapper newPlasticCardRestrictionsDAOMapper(
      PlasticCardRestrictionsDayDAOMapper plasticCardRestrictionsDayDAOMapper,
      PlasticCardRestrictionCategoryMapper plasticCardRestrictionCategoryMapper) {
    return new PlasticCardRestrictionsDAOMapper(plasticCardRestrictionsDayDAOMapper, plasticCardRestrictionCategoryMapper);
  }
}
