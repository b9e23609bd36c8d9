/*
 * Builds BudgetPeriodDAOMapper objects for dependency injection by pulling a
 * BudgetPeriodTypeDAOMapper from a stored provider on each get(). create() builds a new factory
 * around a provider, while newBudgetPeriodDAOMapper() takes the type mapper directly.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetPeriodDAOMapper_Factory implements Factory<BudgetPeriodDAOMapper> {
  /**
   * Kept for the factory's lifetime and consulted once per get() call.
   */
  private final Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider;

  public BudgetPeriodDAOMapper_Factory(
      Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider) {
    this.budgetPeriodTypeDAOMapperProvider = budgetPeriodTypeDAOMapperProvider;
  }

  @Override
  public BudgetPeriodDAOMapper get() {
    return new BudgetPeriodDAOMapper(budgetPeriodTypeDAOMapperProvider.get());
  }

  public static BudgetPeriodDAOMapper_Factory create(
      Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider) {
    // Unlike the stateless factories, this returns a new factory each time, because each one holds
    // its own provider.
    return new BudgetPeriodDAOMapper_Factory(budgetPeriodTypeDAOMapperProvider);
  }

  public static BudgetPeriodDAOMapper newBudgetPeriodDAOMapper(
      BudgetPeriodTypeDAOMapper budgetPeriodTypeDAOMapper) {
    return new BudgetPeriodDAOMapper(budgetPeriodTypeDAOMapper);
  }
}
