/*
 * Supplies BudgetBreakdownRealmDataSource objects for dependency injection. Every get() call and
 * every newBudgetBreakdownRealmDataSource() call constructs a new one, and create() always returns
 * the same stateless factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.budget;

import dagger.internal.Factory;

public final class BudgetBreakdownRealmDataSource_Factory implements Factory<BudgetBreakdownRealmDataSource> {
  private static final BudgetBreakdownRealmDataSource_Factory INSTANCE = new BudgetBreakdownRealmDataSource_Factory();

  @Override
  public BudgetBreakdownRealmDataSource get() {
    // Nothing is cached, so two calls give two separate data source objects.
    return new BudgetBreakdownRealmDataSource();
  }

  public static BudgetBreakdownRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static BudgetBreakdownRealmDataSource newBudgetBreakdownRealmDataSource() {
    return new BudgetBreakdownRealmDataSource();
  }
}
