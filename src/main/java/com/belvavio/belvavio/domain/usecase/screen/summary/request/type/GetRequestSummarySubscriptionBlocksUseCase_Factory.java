/*
 * Supplies GetRequestSummarySubscriptionBlocksUseCase to Dagger from two providers, one for
 * GetCurrentCompanyUseCase and one for BudgetBreakdownDAOMapper. create stores both providers, get
 * resolves them and constructs the use case, and newGetRequestSummarySubscriptionBlocksUseCase
 * accepts ready instances instead. Neither dependency is resolved until an instance is actually
 * requested.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request.type;

import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestSummarySubscriptionBlocksUseCase_Factory implements Factory<GetRequestSummarySubscriptionBlocksUseCase> {
  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  public GetRequestSummarySubscriptionBlocksUseCase_Factory(
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  /**
   * Resolves the company provider first and the mapper provider second, passing them positionally
   * in that order. A new use case results from every call.
   */
  @Override
  public GetRequestSummarySubscriptionBlocksUseCase get() {
    return new GetRequestSummarySubscriptionBlocksUseCase(getCurrentCompanyUseCaseProvider.get(), budgetBreakdownDAOMapperProvider.get());
  }

  public static GetRequestSummarySubscriptionBlocksUseCase_Factory create(
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new GetRequestSummarySubscriptionBlocksUseCase_Factory(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
  }

  /**
   * Builds the use case from caller-supplied instances in the same company-then-mapper order that
   * get uses.
   */
  public static GetRequestSummarySubscriptionBlocksUseCase newGetRequestSummarySubscriptionBlocksUseCase(
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new GetRequestSummarySubscriptionBlocksUseCase(getCurrentCompanyUseCase, budgetBreakdownDAOMapper);
  }
}
