/*
 * Supplies BudgetPeriodTypeDAOMapper objects for dependency injection. get() and
 * newBudgetPeriodTypeDAOMapper() each construct a new mapper, and create() returns one shared
 * stateless factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class BudgetPeriodTypeDAOMapper_Factory implements Factory<BudgetPeriodTypeDAOMapper> {
  private static final BudgetPeriodTypeDAOMapper_Factory INSTANCE = new BudgetPeriodTypeDAOMapper_Factory();

  @Override
  public BudgetPeriodTypeDAOMapper get() {
    // Nothing is cached, so each call yields a distinct mapper.
    return new BudgetPeriodTypeDAOMapper();
  }

  public static BudgetPeriodTypeDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static BudgetPeriodTypeDAOMapper newBudgetPeriodTypeDAOMapper() {
    return new BudgetPeriodTypeDAOMapper();
  }
}
