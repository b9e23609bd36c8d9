/*
 * Supplies BudgetBreakdownTypeLegendResourceMapper instances to Dagger. The mapper has no
 * constructor dependencies, so one shared factory serves all callers, and each get call returns a
 * newly constructed mapper.
 */
package com.belvavio.belvavio.presentation.screen.request.budget.mappers;

import dagger.internal.Factory;

public final class BudgetBreakdownTypeLegendResourceMapper_Factory implements Factory<BudgetBreakdownTypeLegendResourceMapper> {
  /**
   * The factory has no fields to vary, so create returns this single static instance every time.
   */
  private static final BudgetBreakdownTypeLegendResourceMapper_Factory INSTANCE = new BudgetBreakdownTypeLegendResourceMapper_Factory();

  @Override
  public BudgetBreakdownTypeLegendResourceMapper get() {
    return newBudgetBreakdownTypeLegendResourceMapper();
  }

  public static BudgetBreakdownTypeLegendResourceMapper_Factory create() {
    return INSTANCE;
  }

  public static BudgetBreakdownTypeLegendResourceMapper newBudgetBreakdownTypeLegendResourceMapper(
      ) {
    return new BudgetBreakdownTypeLegendResourceMapper();
  }
}
