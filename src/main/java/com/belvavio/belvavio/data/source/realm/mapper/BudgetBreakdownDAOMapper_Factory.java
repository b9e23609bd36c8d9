/*
 * Builds BudgetBreakdownDAOMapper objects for dependency injection by taking a
 * BudgetPeriodDAOMapper from a stored provider on each get(). create() wraps a given provider in a
 * new factory, and newBudgetBreakdownDAOMapper() takes an already built period mapper directly.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetBreakdownDAOMapper_Factory implements Factory<BudgetBreakdownDAOMapper> {
  /**
   * Queried anew on every get(), so whether the period mapper is shared or fresh is decided by
   * this provider, not by the factory.
   */
  private final Provider<BudgetPeriodDAOMapper> budgetPeriodDaoMapperProvider;

  public BudgetBreakdownDAOMapper_Factory(
      Provider<BudgetPeriodDAOMapper> budgetPeriodDaoMapperProvider) {
    this.budgetPeriodDaoMapperProvider = budgetPeriodDaoMapperProvider;
  }

  @Override
  public BudgetBreakdownDAOMapper get() {
    return new BudgetBreakdownDAOMapper(budgetPeriodDaoMapperProvider.get());
  }

  public static BudgetBreakdownDAOMapper_Factory create(
      Provider<BudgetPeriodDAOMapper> budgetPeriodDaoMapperProvider) {
    return new BudgetBreakdownDAOMapper_Factory(budgetPeriodDaoMapperProvider);
  }

  /**
   * Skips providers altogether; the caller supplies the dependency itself.
   */
  public static BudgetBreakdownDAOMapper newBudgetBreakdownDAOMapper(
      BudgetPeriodDAOMapper budgetPeriodDaoMapper) {
    return new BudgetBreakdownDAOMapper(budgetPeriodDaoMapper);
  }
}
