/*
 * Supplies HomeBucketPlasticCardInfoItemStatusModelMapper instances, which need no dependencies,
 * so get() and the static builder both call the no-argument constructor.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper;

import dagger.internal.Factory;

public final class HomeBucketPlasticCardInfoItemStatusModelMapper_Factory implements Factory<HomeBucketPlasticCardInfoItemStatusModelMapper> {
  /**
   * The factory holds no state, so create() hands out this one shared instance instead of
   * allocating a new factory each time.
   */
  private static final HomeBucketPlasticCardInfoItemStatusModelMapper_Factory INSTANCE = new HomeBucketPlasticCardInfoItemStatusModelMapper_Factory();

  @Override
  public HomeBucketPlasticCardInfoItemStatusModelMapper get() {
    return new HomeBucketPlasticCardInfoItemStatusModelMapper();
  }

  public static HomeBucketPlasticCardInfoItemStatusModelMapper_Factory create() {
    return INSTANCE;
  }

  public static HomeBucketPlasticCardInfoItemStatusModelMapper newHomeBucketPlasticCardInfoItemStatusModelMapper(
      ) {
    return new HomeBucketPlasticCardInfoItemStatusModelMapper();
  }
}
