/*
 * Dagger factory for HomeBucketCardActivationItemModelMapper, which takes no constructor
 * arguments, so the factory holds no providers and one shared instance serves every caller.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.mapper;

import dagger.internal.Factory;

public final class HomeBucketCardActivationItemModelMapper_Factory implements Factory<HomeBucketCardActivationItemModelMapper> {
  /**
   * Created once when the class loads and returned by every create() call. get() still builds a
   * new mapper on each call.
   */
  private static final HomeBucketCardActivationItemModelMapper_Factory INSTANCE = new HomeBucketCardActivationItemModelMapper_Factory();

  @Override
  public HomeBucketCardActivationItemModelMapper get() {
    return new HomeBucketCardActivationItemModelMapper();
  }

  public static HomeBucketCardActivationItemModelMapper_Factory create() {
    return INSTANCE;
  }

  public static HomeBucketCardActivationItemModelMapper newHomeBucketCardActivationItemModelMapper(
      ) {
    return new HomeBucketCardActivationItemModelMapper();
  }
}
