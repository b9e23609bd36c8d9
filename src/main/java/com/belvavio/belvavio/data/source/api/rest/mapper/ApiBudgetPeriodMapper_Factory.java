/*
 * Supplies ApiBudgetPeriodMapper objects through Dagger's Factory interface. The stored
 * BudgetPeriodTypeDAOMapper provider is queried on every get() call, so each returned period
 * mapper is newly built around whatever instance that provider hands back.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiBudgetPeriodMapper_Factory implements Factory<ApiBudgetPeriodMapper> {
  private final Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider;

  public ApiBudgetPeriodMapper_Factory(
      Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider) {
    this.budgetPeriodTypeDAOMapperProvider = budgetPeriodTypeDAOMapperProvider;
  }

  @Override
  public ApiBudgetPeriodMapper get() {
    return new ApiBudgetPeriodMapper(budgetPeriodTypeDAOMapperProvider.get());
  }

  public static ApiBudgetPeriodMapper_Factory create(
      Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider) {
    return new ApiBudgetPeriodMapper_Factory(budgetPeriodTypeDAOMapperProvider);
  }

  /**
   * Static shortcut that builds the period mapper from an existing BudgetPeriodTypeDAOMapper
   * without a factory.
   */
  public static ApiBudgetPeriodMapper newApiBudgetPeriodMapper(
      BudgetPeriodTypeDAOMapper budgetPeriodTypeDAOMapper) {
    return new ApiBudgetPeriodMapper(budgetPeriodTypeDAOMapper);
  }
}
