/*
 * Lets the injection graph obtain HomeHeaderSubtitleMapper objects: create() hands out one shared
 * factory, which holds no state, and each get() or newHomeHeaderSubtitleMapper() call constructs a
 * separate mapper.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper;

import dagger.internal.Factory;

public final class HomeHeaderSubtitleMapper_Factory implements Factory<HomeHeaderSubtitleMapper> {
  private static final HomeHeaderSubtitleMapper_Factory INSTANCE = new HomeHeaderSubtitleMapper_Factory();

  @Override
  public HomeHeaderSubtitleMapper get() {
    return new HomeHeaderSubtitleMapper();
  }

  public static HomeHeaderSubtitleMapper_Factory create() {
    return INSTANCE;
  }

  public static HomeHeaderSubtitleMapper newHomeHeaderSubtitleMapper() {
    return new HomeHeaderSubtitleMapper();
  }
}
