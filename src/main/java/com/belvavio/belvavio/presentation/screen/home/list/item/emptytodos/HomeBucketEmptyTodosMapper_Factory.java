/*
 * Provides HomeBucketEmptyTodosMapper, which needs no dependencies, through a single stateless
 * factory shared by all callers.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos;

import dagger.internal.Factory;

public final class HomeBucketEmptyTodosMapper_Factory implements Factory<HomeBucketEmptyTodosMapper> {
  /**
   * Every create() call returns this same object, while each get() call still returns a new
   * mapper.
   */
  private static final HomeBucketEmptyTodosMapper_Factory INSTANCE = new HomeBucketEmptyTodosMapper_Factory();

  @Override
  public HomeBucketEmptyTodosMapper get() {
    return new HomeBucketEmptyTodosMapper();
  }

  public static HomeBucketEmptyTodosMapper_Factory create() {
    return INSTANCE;
  }

  public static HomeBucketEmptyTodosMapper newHomeBucketEmptyTodosMapper() {
    return new HomeBucketEmptyTodosMapper();
  }
}
