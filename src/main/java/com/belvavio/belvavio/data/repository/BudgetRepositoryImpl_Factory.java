/*
 * Builds BudgetRepositoryImpl objects from a REST budget source, a Realm budget-breakdown source
 * and two mappers, ApiBudgetBreakdownMapper and BudgetBreakdownDAOMapper. On get() the four
 * providers are resolved in constructor order and passed to newBudgetRepositoryImpl. Building the
 * factory only stores providers, so nothing is requested until get() runs.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper;
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetRepositoryImpl_Factory implements Factory<BudgetRepositoryImpl> {
  private final Provider<BudgetRestDataSource> budgetRestDataSourceProvider;

  private final Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider;

  private final Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider;

  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  /**
   * Keeps the providers unresolved, so create() can build the factory before any data source or
   * mapper exists.
   */
  public BudgetRepositoryImpl_Factory(Provider<BudgetRestDataSource> budgetRestDataSourceProvider,
      Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider,
      Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.budgetRestDataSourceProvider = budgetRestDataSourceProvider;
    this.budgetBreakdownRealmDataSourceProvider = budgetBreakdownRealmDataSourceProvider;
    this.apiBudgetBreakdownMapperProvider = apiBudgetBreakdownMapperProvider;
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  /**
   * Resolution runs left to right: REST source, Realm source, API mapper, DAO mapper. A provider
   * that throws stops the later ones from being requested. Each call returns a new repository.
   */
  @Override
  public BudgetRepositoryImpl get() {
    return newBudgetRepositoryImpl(budgetRestDataSourceProvider.get(), budgetBreakdownRealmDataSourceProvider.get(), apiBudgetBreakdownMapperProvider.get(), budgetBreakdownDAOMapperProvider.get());
  }

  public static BudgetRepositoryImpl_Factory create(
      Provider<BudgetRestDataSource> budgetRestDataSourceProvider,
      Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider,
      Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new BudgetRepositoryImpl_Factory(budgetRestDataSourceProvider, budgetBreakdownRealmDataSourceProvider, apiBudgetBreakdownMapperProvider, budgetBreakdownDAOMapperProvider);
  }

  /**
   * Takes already-resolved dependencies. Because all four types differ, the compiler checks the
   * argument order, which must follow the BudgetRepositoryImpl constructor.
   */
  public static BudgetRepositoryImpl newBudgetRepositoryImpl(
      BudgetRestDataSource budgetRestDataSource,
      BudgetBreakdownRealmDataSource budgetBreakdownRealmDataSource,
      ApiBudgetBreakdownMapper apiBudgetBreakdownMapper,
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new BudgetRepositoryImpl(budgetRestDataSource, budgetBreakdownRealmDataSource, apiBudgetBreakdownMapper, budgetBreakdownDAOMapper);
  }
}
