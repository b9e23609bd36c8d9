/*
 * Supplies GetRequestSummaryTopUpBlocksUseCase to Dagger with the same two dependencies as the
 * subscription variant: a GetCurrentCompanyUseCase provider and a BudgetBreakdownDAOMapper
 * provider. Both are stored when create runs and read only in get, which constructs the use case.
 * The static newGetRequestSummaryTopUpBlocksUseCase method covers callers that already own both
 * instances.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type;

import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestSummaryTopUpBlocksUseCase_Factory implements Factory<GetRequestSummaryTopUpBlocksUseCase> {
  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  public GetRequestSummaryTopUpBlocksUseCase_Factory(
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  /**
   * Asks each provider for its value on every call, company before mapper, and wraps them in a
   * newly constructed use case.
   */
  @Override
  public GetRequestSummaryTopUpBlocksUseCase get() {
    return new GetRequestSummaryTopUpBlocksUseCase(getCurrentCompanyUseCaseProvider.get(), budgetBreakdownDAOMapperProvider.get());
  }

  public static GetRequestSummaryTopUpBlocksUseCase_Factory create(
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new GetRequestSummaryTopUpBlocksUseCase_Factory(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
  }

  /**
   * Skips both providers and passes the given instances straight to the constructor in
   * company-then-mapper order.
   */
  public static GetRequestSummaryTopUpBlocksUseCase newGetRequestSummaryTopUpBlocksUseCase(
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new GetRequestSummaryTopUpBlocksUseCase(getCurrentCompanyUseCase, budgetBreakdownDAOMapper);
  }
}
