/*
 * Supplies GetRequestSummaryInvoicesBlocksUseCase, which needs no dependencies, so one stateless
 * factory object is enough for every caller.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type;

import dagger.internal.Factory;

public final class GetRequestSummaryInvoicesBlocksUseCase_Factory implements Factory<GetRequestSummaryInvoicesBlocksUseCase> {
  /**
   * create returns this shared factory instead of allocating one, while get still builds a new use
   * case on each call.
   */
  private static final GetRequestSummaryInvoicesBlocksUseCase_Factory INSTANCE = new GetRequestSummaryInvoicesBlocksUseCase_Factory();

  @Override
  public GetRequestSummaryInvoicesBlocksUseCase get() {
    return new GetRequestSummaryInvoicesBlocksUseCase();
  }

  public static GetRequestSummaryInvoicesBlocksUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetRequestSummaryInvoicesBlocksUseCase newGetRequestSummaryInvoicesBlocksUseCase() {
    return new GetRequestSummaryInvoicesBlocksUseCase();
  }
}
