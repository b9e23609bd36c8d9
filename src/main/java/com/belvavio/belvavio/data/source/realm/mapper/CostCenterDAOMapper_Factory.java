/*
 * Supplies CostCenterDAOMapper objects for dependency injection. get() and
 * newCostCenterDAOMapper() each construct a fresh mapper, and create() returns one shared factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class CostCenterDAOMapper_Factory implements Factory<CostCenterDAOMapper> {
  /**
   * A single copy suffices because the factory holds no state.
   */
  private static final CostCenterDAOMapper_Factory INSTANCE = new CostCenterDAOMapper_Factory();

  @Override
  public CostCenterDAOMapper get() {
    return new CostCenterDAOMapper();
  }

  public static CostCenterDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static CostCenterDAOMapper newCostCenterDAOMapper() {
    return new CostCenterDAOMapper();
  }
}
