/*
 * Hands out ApiTransactionDuplicateSourceTypeMapper instances through Dagger's Factory interface,
 * constructing a new argument-free mapper whenever get() is called.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import dagger.internal.Factory;

public final class ApiTransactionDuplicateSourceTypeMapper_Factory
    implements Factory<ApiTransactionDuplicateSourceTypeMapper> {
  /**
   * The factory keeps no providers, so this single instance is returned from create() on every
   * call.
   */
  private static final ApiTransactionDuplicateSourceTypeMapper_Factory INSTANCE = new ApiTransactionDuplicateSourceTypeMapper_Factory();

  @Override
  public ApiTransactionDuplicateSourceTypeMapper get() {
    return new ApiTransactionDuplicateSourceTypeMapper();
  }

  public static ApiTransactionDuplicateSourceTypeMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper without going through the factory at all.
   */
  public static ApiTransactionDuplicateSourceTypeMapper newApiTransactionDuplicateSourceTypeMapper() {
    return new ApiTransactionDuplicateSourceTypeMapper();
  }
}
