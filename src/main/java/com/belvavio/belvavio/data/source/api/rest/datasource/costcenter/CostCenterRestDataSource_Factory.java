/*
 * Supplies CostCenterRestDataSource objects through Dagger's Factory interface. The
 * CostCenterService provider passed in at construction is kept for the factory's lifetime and
 * queried once per get() call, so each call yields a new data source.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.costcenter;

import com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.CostCenterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCenterRestDataSource_Factory implements Factory<CostCenterRestDataSource> {
  private final Provider<CostCenterService> costCenterServiceProvider;

  public CostCenterRestDataSource_Factory(
      Provider<CostCenterService> costCenterServiceProvider) {
    this.costCenterServiceProvider = costCenterServiceProvider;
  }

  @Override
  public CostCenterRestDataSource get() {
    return new CostCenterRestDataSource(costCenterServiceProvider.get());
  }

  public static CostCenterRestDataSource_Factory create(
      Provider<CostCenterService> costCenterServiceProvider) {
    return new CostCenterRestDataSource_Factory(costCenterServiceProvider);
  }

  /**
   * Static shortcut that wires a data source from an existing service without creating a factory
   * or consulting a provider.
   */
  public static CostCenterRestDataSource newCostCenterRestDataSource(
      CostCenterService costCenterService) {
    return new CostCenterRestDataSource(costCenterService);
  }
}
