/*
 * Supplies a CostCenterRepository by giving one RepositoryModule instance a REST mapper, a DAO
 * mapper, a REST data source and a Realm data source through its provideCostCenterRepository
 * method. The constructor and create only store the module and four Providers. get pulls a fresh
 * value from each Provider on every call and sends them through proxyProvideCostCenterRepository,
 * which calls the module and rejects null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCostCenterMapper;
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The graph's Provider for CostCenterRepository; it keeps wiring only, never a built repository.
 */
public final class RepositoryModule_ProvideCostCenterRepositoryFactory
    implements Factory<CostCenterRepository> {
  /**
   * Shared module instance invoked on every get call.
   */
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Held as Providers so each dependency is resolved inside get, once per call, not at
   * construction time.
   */
  private final Provider<ApiCostCenterMapper> apiCostCenterMapperProvider;

  private final Provider<CostCenterDAOMapper> costCenterDAOMapperProvider;

  private final Provider<CostCenterRestDataSource> costCenterRestDataSourceProvider;

  private final Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider;

  public RepositoryModule_ProvideCostCenterRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<ApiCostCenterMapper> apiCostCenterMapperProvider,
      Provider<CostCenterDAOMapper> costCenterDAOMapperProvider,
      Provider<CostCenterRestDataSource> costCenterRestDataSourceProvider,
      Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider) {
    // Values are stored without null checks; a null one fails only when get dereferences it.
    this.module = module;
    this.apiCostCenterMapperProvider = apiCostCenterMapperProvider;
    this.costCenterDAOMapperProvider = costCenterDAOMapperProvider;
    this.costCenterRestDataSourceProvider = costCenterRestDataSourceProvider;
    this.costCenterRealmDataSourceProvider = costCenterRealmDataSourceProvider;
  }

  @Override
  public CostCenterRepository get() {
    // The four providers are queried left to right, and the argument order must match
    // proxyProvideCostCenterRepository: API mapper, DAO mapper, REST source, Realm source.
    return proxyProvideCostCenterRepository(
        module,
        apiCostCenterMapperProvider.get(),
        costCenterDAOMapperProvider.get(),
        costCenterRestDataSourceProvider.get(),
        costCenterRealmDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCostCenterRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<ApiCostCenterMapper> apiCostCenterMapperProvider,
      Provider<CostCenterDAOMapper> costCenterDAOMapperProvider,
      Provider<CostCenterRestDataSource> costCenterRestDataSourceProvider,
      Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider) {
    // Static form of the constructor with the same argument order and no extra behaviour.
    return new RepositoryModule_ProvideCostCenterRepositoryFactory(
        module,
        apiCostCenterMapperProvider,
        costCenterDAOMapperProvider,
        costCenterRestDataSourceProvider,
        costCenterRealmDataSourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideCostCenterRepository(ApiCostCenterMapper, CostCenterDAOMapper, CostCenterRestDataSource, CostCenterRealmDataSource)}. */
  public static CostCenterRepository proxyProvideCostCenterRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      ApiCostCenterMapper apiCostCenterMapper,
      CostCenterDAOMapper costCenterDAOMapper,
      CostCenterRestDataSource costCenterRestDataSource,
      CostCenterRealmDataSource costCenterRealmDataSource) {
    // Returns the module's repository, or throws a NullPointerException with the message below if
    // the module returned null.
    return Preconditions.checkNotNull(
        instance.provideCostCenterRepository(
            apiCostCenterMapper,
            costCenterDAOMapper,
            costCenterRestDataSource,
            costCenterRealmDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
