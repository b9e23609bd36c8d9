/*
 * Hands out ApiTransactionDuplicateMapper instances through Dagger's Factory interface; since the
 * mapper takes no constructor arguments, get() builds a new one each time.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import dagger.internal.Factory;

public final class ApiTransactionDuplicateMapper_Factory
    implements Factory<ApiTransactionDuplicateMapper> {
  /**
   * Because the factory holds no state, one instance is reused for every create() call.
   */
  private static final ApiTransactionDuplicateMapper_Factory INSTANCE = new ApiTransactionDuplicateMapper_Factory();

  @Override
  public ApiTransactionDuplicateMapper get() {
    return new ApiTransactionDuplicateMapper();
  }

  public static ApiTransactionDuplicateMapper_Factory create() {
    return INSTANCE;
  }

  public static ApiTransactionDuplicateMapper newApiTransactionDuplicateMapper() {
    return new ApiTransactionDuplicateMapper();
  }
}
