/*
 * Supplies GetRequestSummaryExpenseClaimBlocksUseCase to Dagger from a single
 * BudgetBreakdownDAOMapper provider, which is read only when get runs.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type;

import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestSummaryExpenseClaimBlocksUseCase_Factory implements Factory<GetRequestSummaryExpenseClaimBlocksUseCase> {
  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  public GetRequestSummaryExpenseClaimBlocksUseCase_Factory(
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  /**
   * Resolves the mapper provider afresh on each call and wraps the result in a new use case. Two
   * calls therefore return two distinct use case objects.
   */
  @Override
  public GetRequestSummaryExpenseClaimBlocksUseCase get() {
    return new GetRequestSummaryExpenseClaimBlocksUseCase(budgetBreakdownDAOMapperProvider.get());
  }

  public static GetRequestSummaryExpenseClaimBlocksUseCase_Factory create(
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new GetRequestSummaryExpenseClaimBlocksUseCase_Factory(budgetBreakdownDAOMapperProvider);
  }

  /**
   * Skips the provider when the caller already has a mapper instance in hand.
   */
  public static GetRequestSummaryExpenseClaimBlocksUseCase newGetRequestSummaryExpenseClaimBlocksUseCase(
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new GetRequestSummaryExpenseClaimBlocksUseCase(budgetBreakdownDAOMapper);
  }
}
