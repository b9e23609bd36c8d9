/*
 * Supplies GetRequestSummarySinglePurchaseBlocksUseCase to Dagger, deferring its one
 * BudgetBreakdownDAOMapper dependency to a provider that is consulted only inside get.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type;

import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestSummarySinglePurchaseBlocksUseCase_Factory implements Factory<GetRequestSummarySinglePurchaseBlocksUseCase> {
  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  public GetRequestSummarySinglePurchaseBlocksUseCase_Factory(
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  /**
   * Each call asks the provider for a mapper and constructs a separate use case around it. Nothing
   * is cached in the factory between calls.
   */
  @Override
  public GetRequestSummarySinglePurchaseBlocksUseCase get() {
    return new GetRequestSummarySinglePurchaseBlocksUseCase(budgetBreakdownDAOMapperProvider.get());
  }

  public static GetRequestSummarySinglePurchaseBlocksUseCase_Factory create(
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new GetRequestSummarySinglePurchaseBlocksUseCase_Factory(budgetBreakdownDAOMapperProvider);
  }

  /**
   * Direct construction path for callers holding a mapper already; no provider is involved.
   */
  public static GetRequestSummarySinglePurchaseBlocksUseCase newGetRequestSummarySinglePurchaseBlocksUseCase(
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new GetRequestSummarySinglePurchaseBlocksUseCase(budgetBreakdownDAOMapper);
  }
}
