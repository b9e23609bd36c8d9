/*
 * Hands out ApiAmountMapper instances through Dagger's Factory interface, building a new mapper
 * with no dependencies on each get() call.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import dagger.internal.Factory;

public final class ApiAmountMapper_Factory implements Factory<ApiAmountMapper> {
  /**
   * With no state to hold, one shared factory is returned by every create() call.
   */
  private static final ApiAmountMapper_Factory INSTANCE = new ApiAmountMapper_Factory();

  @Override
  public ApiAmountMapper get() {
    return new ApiAmountMapper();
  }

  public static ApiAmountMapper_Factory create() {
    return INSTANCE;
  }

  public static ApiAmountMapper newApiAmountMapper() {
    return new ApiAmountMapper();
  }
}
