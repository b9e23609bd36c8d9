/*
 * Builds HomeBucketPlasticCardInfoItemModelMapper instances, handing each one the status mapper
 * that the held provider returns at the moment of creation. create() wraps a provider into a
 * factory, and get() builds through that provider. newHomeBucketPlasticCardInfoItemModelMapper
 * builds directly from a status mapper the caller has already resolved.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBucketPlasticCardInfoItemModelMapper_Factory implements Factory<HomeBucketPlasticCardInfoItemModelMapper> {
  private final Provider<HomeBucketPlasticCardInfoItemStatusModelMapper> plasticCardStatusModelMapperProvider;

  public HomeBucketPlasticCardInfoItemModelMapper_Factory(
      Provider<HomeBucketPlasticCardInfoItemStatusModelMapper> plasticCardStatusModelMapperProvider) {
    this.plasticCardStatusModelMapperProvider = plasticCardStatusModelMapperProvider;
  }

  @Override
  public HomeBucketPlasticCardInfoItemModelMapper get() {
    // The provider is asked only here, so the status mapper is resolved on every get() call rather
    // than when the factory is built.
    return new HomeBucketPlasticCardInfoItemModelMapper(plasticCardStatusModelMapperProvider.get());
  }

  public static HomeBucketPlasticCardInfoItemModelMapper_Factory create(
      Provider<HomeBucketPlasticCardInfoItemStatusModelMapper> plasticCardStatusModelMapperProvider) {
    return new HomeBucketPlasticCardInfoItemModelMapper_Factory(plasticCardStatusModelMapperProvider);
  }

  public static HomeBucketPlasticCardInfoItemModelMapper newHomeBucketPlasticCardInfoItemModelMapper(
      HomeBucketPlasticCardInfoItemStatusModelMapper plasticCardStatusModelMapper) {
    return new HomeBucketPlasticCardInfoItemModelMapper(plasticCardStatusModelMapper);
  }
}
