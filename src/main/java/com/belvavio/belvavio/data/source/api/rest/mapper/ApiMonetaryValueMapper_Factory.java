/*
 * Hands out ApiMonetaryValueMapper instances through Dagger's Factory interface, constructing a
 * new dependency-free mapper on every get() call.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import dagger.internal.Factory;

public final class ApiMonetaryValueMapper_Factory implements Factory<ApiMonetaryValueMapper> {
  /**
   * Holding no providers, the factory is shared by all create() callers.
   */
  private static final ApiMonetaryValueMapper_Factory INSTANCE = new ApiMonetaryValueMapper_Factory();

  @Override
  public ApiMonetaryValueMapper get() {
    return new ApiMonetaryValueMapper();
  }

  public static ApiMonetaryValueMapper_Factory create() {
    return INSTANCE;
  }

  public static ApiMonetaryValueMapper newApiMonetaryValueMapper() {
    return new ApiMonetaryValueMapper();
  }
}
