/*
 * Supplies BudgetRestDataSource objects through Dagger's Factory interface. The factory keeps a
 * Provider of BudgetService, and each get() call asks that provider for a service and wraps it in
 * a freshly built data source.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.budget;

import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.BudgetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetRestDataSource_Factory implements Factory<BudgetRestDataSource> {
  private final Provider<BudgetService> budgetServiceProvider;

  public BudgetRestDataSource_Factory(Provider<BudgetService> budgetServiceProvider) {
    this.budgetServiceProvider = budgetServiceProvider;
  }

  @Override
  public BudgetRestDataSource get() {
    return new BudgetRestDataSource(budgetServiceProvider.get());
  }

  public static BudgetRestDataSource_Factory create(
      Provider<BudgetService> budgetServiceProvider) {
    return new BudgetRestDataSource_Factory(budgetServiceProvider);
  }

  /**
   * Builds a data source straight from a service already in hand, with no provider in between and
   * no factory instance needed.
   */
  public static BudgetRestDataSource newBudgetRestDataSource(BudgetService budgetService) {
    return new BudgetRestDataSource(budgetService);
  }
}
