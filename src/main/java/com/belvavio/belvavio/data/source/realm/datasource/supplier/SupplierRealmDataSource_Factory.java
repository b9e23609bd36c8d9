/*
 * Supplies SupplierRealmDataSource objects for dependency injection. get() and
 * newSupplierRealmDataSource() each build a new instance, and create() returns a single stateless
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.supplier;

import dagger.internal.Factory;

public final class SupplierRealmDataSource_Factory implements Factory<SupplierRealmDataSource> {
  private static final SupplierRealmDataSource_Factory INSTANCE = new SupplierRealmDataSource_Factory();

  @Override
  public SupplierRealmDataSource get() {
    // Nothing is stored between calls, so each get() gives a distinct object.
    return new SupplierRealmDataSource();
  }

  public static SupplierRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static SupplierRealmDataSource newSupplierRealmDataSource() {
    return new SupplierRealmDataSource();
  }
}
