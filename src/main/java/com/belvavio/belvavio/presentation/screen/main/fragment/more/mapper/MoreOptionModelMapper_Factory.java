/*
 * Supplies MoreOptionModelMapper instances, which need no dependencies; create() always returns
 * the one shared INSTANCE, yet every get() still builds a new mapper.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.mapper;

import dagger.internal.Factory;

public final class MoreOptionModelMapper_Factory implements Factory<MoreOptionModelMapper> {
  private static final MoreOptionModelMapper_Factory INSTANCE = new MoreOptionModelMapper_Factory();

  @Override
  public MoreOptionModelMapper get() {
    return new MoreOptionModelMapper();
  }

  public static MoreOptionModelMapper_Factory create() {
    return INSTANCE;
  }

  public static MoreOptionModelMapper newMoreOptionModelMapper() {
    return new MoreOptionModelMapper();
  }
}
