/*
 * Supplies GetRequestSummaryBlocksUseCase to Dagger from seven javax.inject providers, one per
 * constructor dependency, and resolves them only when an instance is asked for. The static create
 * method wraps the providers in a factory. get asks each provider for its value and hands the
 * seven results to the use case constructor. newGetRequestSummaryBlocksUseCase skips providers
 * entirely for callers that already hold the dependencies. The only state is the set of final
 * provider references, so one factory can serve any number of get calls.
 */
package com.belvavio.belvavio.domain.usecase.screen.summary.request;

import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryExpenseClaimBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryInvoicesBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySinglePurchaseBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySubscriptionBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryTopUpBlocksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider that stays untouched until get runs. Building the factory therefore
 * builds neither the login check, the single-request lookup nor the five per-type block use cases.
 */
public final class GetRequestSummaryBlocksUseCase_Factory implements Factory<GetRequestSummaryBlocksUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

  private final Provider<GetRequestSummarySinglePurchaseBlocksUseCase> getRequestSummarySinglePurchaseBlocksUseCaseProvider;

  private final Provider<GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider;

  private final Provider<GetRequestSummaryExpenseClaimBlocksUseCase> getRequestSummaryExpenseClaimBlocksUseCaseProvider;

  private final Provider<GetRequestSummarySubscriptionBlocksUseCase> getRequestSummarySubscriptionBlocksUseCaseProvider;

  private final Provider<GetRequestSummaryInvoicesBlocksUseCase> getRequestSummaryInvoicesBlocksUseCaseProvider;

  /**
   * Stores the providers in the positional order the use case constructor expects. create takes
   * the identical argument list and simply calls through here.
   */
  public GetRequestSummaryBlocksUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider,
      Provider<GetRequestSummarySinglePurchaseBlocksUseCase> getRequestSummarySinglePurchaseBlocksUseCaseProvider,
      Provider<GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider,
      Provider<GetRequestSummaryExpenseClaimBlocksUseCase> getRequestSummaryExpenseClaimBlocksUseCaseProvider,
      Provider<GetRequestSummarySubscriptionBlocksUseCase> getRequestSummarySubscriptionBlocksUseCaseProvider,
      Provider<GetRequestSummaryInvoicesBlocksUseCase> getRequestSummaryInvoicesBlocksUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getSingleRequestUseCaseProvider = getSingleRequestUseCaseProvider;
    this.getRequestSummarySinglePurchaseBlocksUseCaseProvider = getRequestSummarySinglePurchaseBlocksUseCaseProvider;
    this.getRequestSummaryTopUpBlocksUseCaseProvider = getRequestSummaryTopUpBlocksUseCaseProvider;
    this.getRequestSummaryExpenseClaimBlocksUseCaseProvider = getRequestSummaryExpenseClaimBlocksUseCaseProvider;
    this.getRequestSummarySubscriptionBlocksUseCaseProvider = getRequestSummarySubscriptionBlocksUseCaseProvider;
    this.getRequestSummaryInvoicesBlocksUseCaseProvider = getRequestSummaryInvoicesBlocksUseCaseProvider;
  }

  /**
   * On every call, all seven providers are resolved in field order and a new use case object is
   * constructed. Whether the dependencies handed in are fresh or shared is decided by how each
   * provider was bound, not by this method.
   */
  @Override
  public GetRequestSummaryBlocksUseCase get() {
    return new GetRequestSummaryBlocksUseCase(isUserLoggedInUseCaseProvider.get(), getSingleRequestUseCaseProvider.get(), getRequestSummarySinglePurchaseBlocksUseCaseProvider.get(), getRequestSummaryTopUpBlocksUseCaseProvider.get(), getRequestSummaryExpenseClaimBlocksUseCaseProvider.get(), getRequestSummarySubscriptionBlocksUseCaseProvider.get(), getRequestSummaryInvoicesBlocksUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It captures the providers without calling them, so no
   * dependency is built before get.
   */
  public static GetRequestSummaryBlocksUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider,
      Provider<GetRequestSummarySinglePurchaseBlocksUseCase> getRequestSummarySinglePurchaseBlocksUseCaseProvider,
      Provider<GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider,
      Provider<GetRequestSummaryExpenseClaimBlocksUseCase> getRequestSummaryExpenseClaimBlocksUseCaseProvider,
      Provider<GetRequestSummarySubscriptionBlocksUseCase> getRequestSummarySubscriptionBlocksUseCaseProvider,
      Provider<GetRequestSummaryInvoicesBlocksUseCase> getRequestSummaryInvoicesBlocksUseCaseProvider) {
    return new GetRequestSummaryBlocksUseCase_Factory(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider, getRequestSummarySinglePurchaseBlocksUseCaseProvider, getRequestSummaryTopUpBlocksUseCaseProvider, getRequestSummaryExpenseClaimBlocksUseCaseProvider, getRequestSummarySubscriptionBlocksUseCaseProvider, getRequestSummaryInvoicesBlocksUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready instances, with no provider lookup. The arguments keep
   * the same order as in get.
   */
  public static GetRequestSummaryBlocksUseCase newGetRequestSummaryBlocksUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetSingleRequestUseCase getSingleRequestUseCase,
      GetRequestSummarySinglePurchaseBlocksUseCase getRequestSummarySinglePurchaseBlocksUseCase,
      GetRequestSummaryTopUpBlocksUseCase getRequestSummaryTopUpBlocksUseCase,
      GetRequestSummaryExpenseClaimBlocksUseCase getRequestSummaryExpenseClaimBlocksUseCase,
      GetRequestSummarySubscriptionBlocksUseCase getRequestSummarySubscriptionBlocksUseCase,
      GetRequestSummaryInvoicesBlocksUseCase getRequestSummaryInvoicesBlocksUseCase) {
    return new GetRequestSummaryBlocksUseCase(isUserLoggedInUseCase, getSingleRequestUseCase, getRequestSummarySinglePurchaseBlocksUseCase, getRequestSummaryTopUpBlocksUseCase, getRequestSummaryExpenseClaimBlocksUseCase, getRequestSummarySubscriptionBlocksUseCase, getRequestSummaryInvoicesBlocksUseCase);
  }
}
