/*
 * Builds BudgetDAOMapper objects for dependency injection, taking a BudgetBreakdownDAOMapper from
 * a stored provider each time get() runs. create() makes a new factory around a given provider,
 * and newBudgetDAOMapper() accepts a ready breakdown mapper instead.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetDAOMapper_Factory implements Factory<BudgetDAOMapper> {
  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  public BudgetDAOMapper_Factory(
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  @Override
  public BudgetDAOMapper get() {
    // Calls the provider on every request, so a non-caching provider gives each new
    // BudgetDAOMapper its own breakdown mapper.
    return new BudgetDAOMapper(budgetBreakdownDAOMapperProvider.get());
  }

  public static BudgetDAOMapper_Factory create(
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new BudgetDAOMapper_Factory(budgetBreakdownDAOMapperProvider);
  }

  /**
   * Uses the given mapper as is, with no provider involved.
   */
  public static BudgetDAOMapper newBudgetDAOMapper(
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new BudgetDAOMapper(budgetBreakdownDAOMapper);
  }
}
