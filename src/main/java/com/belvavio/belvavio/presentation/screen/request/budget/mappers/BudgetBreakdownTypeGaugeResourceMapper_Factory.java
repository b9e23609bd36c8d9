/*
 * Supplies BudgetBreakdownTypeGaugeResourceMapper instances to Dagger. The mapper takes no
 * dependencies, so a single shared factory object serves every request, and each get call builds a
 * new mapper.
 */
package com.belvavio.belvavio.presentation.screen.request.budget.mappers;

import dagger.internal.Factory;

public final class BudgetBreakdownTypeGaugeResourceMapper_Factory implements Factory<BudgetBreakdownTypeGaugeResourceMapper> {
  /**
   * The factory holds no state, so create hands out this one static instance instead of allocating
   * a new factory.
   */
  private static final BudgetBreakdownTypeGaugeResourceMapper_Factory INSTANCE = new BudgetBreakdownTypeGaugeResourceMapper_Factory();

  @Override
  public BudgetBreakdownTypeGaugeResourceMapper get() {
    return newBudgetBreakdownTypeGaugeResourceMapper();
  }

  public static BudgetBreakdownTypeGaugeResourceMapper_Factory create() {
    return INSTANCE;
  }

  public static BudgetBreakdownTypeGaugeResourceMapper newBudgetBreakdownTypeGaugeResourceMapper(
      ) {
    return new BudgetBreakdownTypeGaugeResourceMapper();
  }
}
