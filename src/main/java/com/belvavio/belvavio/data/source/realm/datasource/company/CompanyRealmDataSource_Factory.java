/*
 * Supplies CompanyRealmDataSource objects for dependency injection. get() and
 * newCompanyRealmDataSource() each construct a fresh instance, while create() returns one shared
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.company;

import dagger.internal.Factory;

public final class CompanyRealmDataSource_Factory implements Factory<CompanyRealmDataSource> {
  /**
   * This factory has no fields to vary, so one static copy is enough for create().
   */
  private static final CompanyRealmDataSource_Factory INSTANCE = new CompanyRealmDataSource_Factory();

  @Override
  public CompanyRealmDataSource get() {
    return new CompanyRealmDataSource();
  }

  public static CompanyRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static CompanyRealmDataSource newCompanyRealmDataSource() {
    return new CompanyRealmDataSource();
  }
}
