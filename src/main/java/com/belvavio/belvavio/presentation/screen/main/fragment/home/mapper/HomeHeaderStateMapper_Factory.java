/*
 * Supplies HomeHeaderStateMapper instances to the injection graph through one shared factory
 * object that holds no state, and each get() builds a fresh mapper with the no-argument
 * constructor.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper;

import dagger.internal.Factory;

public final class HomeHeaderStateMapper_Factory implements Factory<HomeHeaderStateMapper> {
  private static final HomeHeaderStateMapper_Factory INSTANCE = new HomeHeaderStateMapper_Factory();

  @Override
  public HomeHeaderStateMapper get() {
    return new HomeHeaderStateMapper();
  }

  public static HomeHeaderStateMapper_Factory create() {
    return INSTANCE;
  }

  public static HomeHeaderStateMapper newHomeHeaderStateMapper() {
    return new HomeHeaderStateMapper();
  }
}
