/*
 * Builds CostCenterRepositoryImpl objects from four providers: a REST API mapper, a DAO mapper, a
 * REST data source and a Realm data source. The constructor and create only store the providers.
 * get() asks each provider for an instance, in argument order, and passes the results to a new
 * repository. newCostCenterRepositoryImpl skips the providers and wires in instances the caller
 * already holds.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCostCenterMapper;
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCenterRepositoryImpl_Factory implements Factory<CostCenterRepositoryImpl> {
  private final Provider<ApiCostCenterMapper> apiCostCenterMapperProvider;

  private final Provider<CostCenterDAOMapper> costCenterDAOMapperProvider;

  private final Provider<CostCenterRestDataSource> costCenterRestDataSourceProvider;

  private final Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider is accepted here
   * and fails with a NullPointerException only when get() reaches it.
   */
  public CostCenterRepositoryImpl_Factory(
      Provider<ApiCostCenterMapper> apiCostCenterMapperProvider,
      Provider<CostCenterDAOMapper> costCenterDAOMapperProvider,
      Provider<CostCenterRestDataSource> costCenterRestDataSourceProvider,
      Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider) {
    this.apiCostCenterMapperProvider = apiCostCenterMapperProvider;
    this.costCenterDAOMapperProvider = costCenterDAOMapperProvider;
    this.costCenterRestDataSourceProvider = costCenterRestDataSourceProvider;
    this.costCenterRealmDataSourceProvider = costCenterRealmDataSourceProvider;
  }

  @Override
  public CostCenterRepositoryImpl get() {
    // Each call builds a distinct repository. Whether the four dependencies are shared between
    // calls depends only on how the providers were set up. If one provider throws, the providers
    // before it have already been called and no repository is returned.
    return new CostCenterRepositoryImpl(
        apiCostCenterMapperProvider.get(),
        costCenterDAOMapperProvider.get(),
        costCenterRestDataSourceProvider.get(),
        costCenterRealmDataSourceProvider.get()
    );
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CostCenterRepositoryImpl_Factory create(
      Provider<ApiCostCenterMapper> apiCostCenterMapperProvider,
      Provider<CostCenterDAOMapper> costCenterDAOMapperProvider,
      Provider<CostCenterRestDataSource> costCenterRestDataSourceProvider,
      Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider) {
    return new CostCenterRepositoryImpl_Factory(apiCostCenterMapperProvider, costCenterDAOMapperProvider, costCenterRestDataSourceProvider, costCenterRealmDataSourceProvider);
  }

  /**
   * Builds the repository directly from finished instances, with no provider lookups.
   */
  public static CostCenterRepositoryImpl newCostCenterRepositoryImpl(
      ApiCostCenterMapper apiCostCenterMapper, CostCenterDAOMapper costCenterDAOMapper,
      CostCenterRestDataSource costCenterRestDataSource,
      CostCenterRealmDataSource costCenterRealmDataSource) {
    return new CostCenterRepositoryImpl(apiCostCenterMapper, costCenterDAOMapper, costCenterRestDataSource, costCenterRealmDataSource);
  }
}
