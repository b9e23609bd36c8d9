/*
 * Supplies RequestSummaryBlockBudgetBreakdownGaugeMapper, whose constructor takes no arguments, so
 * the factory keeps no state.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper;

import dagger.internal.Factory;

public final class RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory implements Factory<RequestSummaryBlockBudgetBreakdownGaugeMapper> {
  /**
   * One shared instance serves every caller of create(), since the factory has no fields that
   * could differ between uses; get() still constructs a fresh mapper each time.
   */
  private static final RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory INSTANCE = new RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory();

  @Override
  public RequestSummaryBlockBudgetBreakdownGaugeMapper get() {
    return newRequestSummaryBlockBudgetBreakdownGaugeMapper();
  }

  public static RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory create() {
    return INSTANCE;
  }

  public static RequestSummaryBlockBudgetBreakdownGaugeMapper newRequestSummaryBlockBudgetBreakdownGaugeMapper(
      ) {
    return new RequestSummaryBlockBudgetBreakdownGaugeMapper();
  }
}
