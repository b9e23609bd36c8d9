/*
 * Provides HomeHeaderTitleMapper to the dependency graph; the factory keeps no fields, so create()
 * reuses one static instance, while get() allocates a new mapper on every call.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper;

import dagger.internal.Factory;

public final class HomeHeaderTitleMapper_Factory implements Factory<HomeHeaderTitleMapper> {
  private static final HomeHeaderTitleMapper_Factory INSTANCE = new HomeHeaderTitleMapper_Factory();

  @Override
  public HomeHeaderTitleMapper get() {
    return new HomeHeaderTitleMapper();
  }

  public static HomeHeaderTitleMapper_Factory create() {
    return INSTANCE;
  }

  public static HomeHeaderTitleMapper newHomeHeaderTitleMapper() {
    return new HomeHeaderTitleMapper();
  }
}
