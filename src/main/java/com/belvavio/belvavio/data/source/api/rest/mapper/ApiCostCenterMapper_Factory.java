/*
 * Hands out ApiCostCenterMapper instances through Dagger's Factory interface; the mapper needs no
 * dependencies, so get() simply constructs a new one.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import dagger.internal.Factory;

public final class ApiCostCenterMapper_Factory implements Factory<ApiCostCenterMapper> {
  /**
   * Stateless, so create() always returns this single shared factory.
   */
  private static final ApiCostCenterMapper_Factory INSTANCE = new ApiCostCenterMapper_Factory();

  @Override
  public ApiCostCenterMapper get() {
    return new ApiCostCenterMapper();
  }

  public static ApiCostCenterMapper_Factory create() {
    return INSTANCE;
  }

  public static ApiCostCenterMapper newApiCostCenterMapper() {
    return new ApiCostCenterMapper();
  }
}
