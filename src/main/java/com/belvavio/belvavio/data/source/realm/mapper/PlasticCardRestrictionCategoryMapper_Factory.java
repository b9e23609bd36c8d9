/*
 * Builds PlasticCardRestrictionCategoryMapper through Dagger's Factory interface, holding a
 * provider for the category type mapper it depends on. create only stores that provider, get()
 * resolves it and constructs the mapper, and newPlasticCardRestrictionCategoryMapper skips the
 * provider for callers that already hold a category type mapper.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardRestrictionCategoryMapper_Factory implements Factory<PlasticCardRestrictionCategoryMapper> {
  private final Provider<PlasticCardRestrictionsCategoryTypeDAOMapper> plasticCardRestrictionsCategoryTypeDAOMapperProvider;

  public PlasticCardRestrictionCategoryMapper_Factory(
      Provider<PlasticCardRestrictionsCategoryTypeDAOMapper> plasticCardRestrictionsCategoryTypeDAOMapperProvider) {
    this.plasticCardRestrictionsCategoryTypeDAOMapperProvider = plasticCardRestrictionsCategoryTypeDAOMapperProvider;
  }

  @Override
  public PlasticCardRestrictionCategoryMapper get() {
    // The provider is asked again on every call, so whether several mappers share one category
    // type mapper depends on how that provider is scoped, not on this factory.
    return new PlasticCardRestrictionCategoryMapper(plasticCardRestrictionsCategoryTypeDAOMapperProvider.get());
  }

  public static PlasticCardRestrictionCategoryMapper_Factory create(
      Provider<PlasticCardRestrictionsCategoryTypeDAOMapper> plasticCardRestrictionsCategoryTypeDAOMapperProvider) {
    return new PlasticCardRestrictionCategoryMapper_Factory(plasticCardRestrictionsCategoryTypeDAOMapperProvider);
  }

  public static PlasticCardRestrictionCategoryMapper newPlasticCardRestrictionCategoryMapper(
      PlasticCardRestrictionsCategoryTypeDAOMapper plasticCardRestrictionsCategoryTypeDAOMapper) {
    return new PlasticCardRestrictionCategoryMapper(plasticCardRestrictionsCategoryTypeDAOMapper);
  }
}
