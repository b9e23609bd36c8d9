/*
 * Provides RequestSummaryBlockHeaderRequesterSupplierMapper, whose constructor takes no arguments,
 * so the factory itself carries no state.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header;

import dagger.internal.Factory;

public final class RequestSummaryBlockHeaderRequesterSupplierMapper_Factory implements Factory<RequestSummaryBlockHeaderRequesterSupplierMapper> {
  private static final RequestSummaryBlockHeaderRequesterSupplierMapper_Factory INSTANCE = new RequestSummaryBlockHeaderRequesterSupplierMapper_Factory();

  @Override
  public RequestSummaryBlockHeaderRequesterSupplierMapper get() {
    return newRequestSummaryBlockHeaderRequesterSupplierMapper();
  }

  /**
   * Always hands back the same shared factory object, which works because it holds nothing; get()
   * still builds a new mapper per call.
   */
  public static RequestSummaryBlockHeaderRequesterSupplierMapper_Factory create() {
    return INSTANCE;
  }

  public static RequestSummaryBlockHeaderRequesterSupplierMapper newRequestSummaryBlockHeaderRequesterSupplierMapper(
      ) {
    return new RequestSummaryBlockHeaderRequesterSupplierMapper();
  }
}
