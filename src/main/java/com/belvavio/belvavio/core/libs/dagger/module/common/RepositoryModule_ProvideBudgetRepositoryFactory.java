/*
 * Supplies a BudgetRepository from RepositoryModule.provideBudgetRepository. Its four inputs are a
 * REST data source, a Realm data source for budget breakdowns, a mapper from the API breakdown
 * model and a mapper for the Realm DAO model. The constructor and create keep the module and the
 * four providers. Each get() resolves them in that order and forwards them through the static
 * proxy. The proxy calls the module and refuses a null result, and the module method runs again on
 * every call.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper;
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.domain.repository.BudgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBudgetRepositoryFactory implements Factory<BudgetRepository> {
  private final RepositoryModule module;

  private final Provider<BudgetRestDataSource> budgetRestDataSourceProvider;

  private final Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider;

  private final Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider;

  /**
   * Named breakdownDAOMapperProvider and passed as the module's fourth argument, after the API
   * mapper.
   */
  private final Provider<BudgetBreakdownDAOMapper> breakdownDAOMapperProvider;

  public RepositoryModule_ProvideBudgetRepositoryFactory(RepositoryModule module,
      Provider<BudgetRestDataSource> budgetRestDataSourceProvider,
      Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider,
      Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider,
      Provider<BudgetBreakdownDAOMapper> breakdownDAOMapperProvider) {
    this.module = module;
    this.budgetRestDataSourceProvider = budgetRestDataSourceProvider;
    this.budgetBreakdownRealmDataSourceProvider = budgetBreakdownRealmDataSourceProvider;
    this.apiBudgetBreakdownMapperProvider = apiBudgetBreakdownMapperProvider;
    this.breakdownDAOMapperProvider = breakdownDAOMapperProvider;
  }

  /**
   * Each call fetches all four dependencies again; a provider that throws stops the repository
   * from being built.
   */
  @Override
  public BudgetRepository get() {
    return proxyProvideBudgetRepository(module, budgetRestDataSourceProvider.get(), budgetBreakdownRealmDataSourceProvider.get(), apiBudgetBreakdownMapperProvider.get(), breakdownDAOMapperProvider.get());
  }

  public static RepositoryModule_ProvideBudgetRepositoryFactory create(RepositoryModule module,
      Provider<BudgetRestDataSource> budgetRestDataSourceProvider,
      Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider,
      Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider,
      Provider<BudgetBreakdownDAOMapper> breakdownDAOMapperProvider) {
    return new RepositoryModule_ProvideBudgetRepositoryFactory(module, budgetRestDataSourceProvider, budgetBreakdownRealmDataSourceProvider, apiBudgetBreakdownMapperProvider, breakdownDAOMapperProvider);
  }

  /**
   * Lets a caller with the four dependencies already resolved skip the factory. The argument order
   * must match provideBudgetRepository, and a null instance throws before the module is called.
   */
  public static BudgetRepository proxyProvideBudgetRepository(RepositoryModule instance,
      BudgetRestDataSource budgetRestDataSource,
      BudgetBreakdownRealmDataSource budgetBreakdownRealmDataSource,
      ApiBudgetBreakdownMapper apiBudgetBreakdownMapper,
      BudgetBreakdownDAOMapper breakdownDAOMapper) {
    // A null from provideBudgetRepository is replaced by a NullPointerException with this message,
    // so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideBudgetRepository(budgetRestDataSource, budgetBreakdownRealmDataSource, apiBudgetBreakdownMapper, breakdownDAOMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
