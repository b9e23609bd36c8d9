/*
 * Supplies CostCenterRealmDataSource objects for dependency injection. Each get() or
 * newCostCenterRealmDataSource() call constructs a new instance, and create() reuses one stateless
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.costcenter;

import dagger.internal.Factory;

public final class CostCenterRealmDataSource_Factory implements Factory<CostCenterRealmDataSource> {
  private static final CostCenterRealmDataSource_Factory INSTANCE = new CostCenterRealmDataSource_Factory();

  @Override
  public CostCenterRealmDataSource get() {
    // No caching happens here, so any sharing of the data source must come from whoever holds this
    // factory.
    return new CostCenterRealmDataSource();
  }

  public static CostCenterRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static CostCenterRealmDataSource newCostCenterRealmDataSource() {
    return new CostCenterRealmDataSource();
  }
}
