/*
 * Supplies CurrencyRealmDataSource objects for dependency injection. get() and
 * newCurrencyRealmDataSource() each construct a fresh instance, and create() returns a single
 * shared factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.currency;

import dagger.internal.Factory;

public final class CurrencyRealmDataSource_Factory implements Factory<CurrencyRealmDataSource> {
  /**
   * The factory holds no state, so callers of create() can all share this copy.
   */
  private static final CurrencyRealmDataSource_Factory INSTANCE = new CurrencyRealmDataSource_Factory();

  @Override
  public CurrencyRealmDataSource get() {
    return new CurrencyRealmDataSource();
  }

  public static CurrencyRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static CurrencyRealmDataSource newCurrencyRealmDataSource() {
    return new CurrencyRealmDataSource();
  }
}
