/*
 * Supplies ExpenseRealmDataSource objects for dependency injection. Each call to get() or
 * newExpenseRealmDataSource() constructs a new instance, while create() returns one stateless
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.expense;

import dagger.internal.Factory;

public final class ExpenseRealmDataSource_Factory implements Factory<ExpenseRealmDataSource> {
  private static final ExpenseRealmDataSource_Factory INSTANCE = new ExpenseRealmDataSource_Factory();

  @Override
  public ExpenseRealmDataSource get() {
    // No instance is cached, so repeated calls never return the same object.
    return new ExpenseRealmDataSource();
  }

  public static ExpenseRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static ExpenseRealmDataSource newExpenseRealmDataSource() {
    return new ExpenseRealmDataSource();
  }
}
