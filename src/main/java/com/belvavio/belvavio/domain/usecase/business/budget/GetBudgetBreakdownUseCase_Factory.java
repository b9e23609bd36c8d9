/*
 * Builds GetBudgetBreakdownUseCase with the same three dependencies as
 * FetchBudgetBreakdownUseCase: an IsUserLoggedInUseCase, a GetCurrentCompanyUseCase and a
 * BudgetRepository. Providers are captured by the constructor or create() and resolved only inside
 * get(), which yields a new use case on each call. newGetBudgetBreakdownUseCase is the
 * provider-free path for callers that already hold the three objects.
 */
package com.belvavio.belvavio.domain.usecase.business.budget;

import com.belvavio.belvavio.domain.repository.BudgetRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBudgetBreakdownUseCase_Factory implements Factory<GetBudgetBreakdownUseCase> {
  /**
   * This class does no caching. Each get() may receive fresh or shared instances, depending on how
   * each of the three providers is scoped.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  public GetBudgetBreakdownUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetRepository> budgetRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
  }

  @Override
  public GetBudgetBreakdownUseCase get() {
    // Each call makes three provider lookups, in declaration order. For example, two calls to
    // get() trigger six lookups in total.
    return new GetBudgetBreakdownUseCase(
        isUserLoggedInUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        budgetRepositoryProvider.get()
    );
  }

  public static GetBudgetBreakdownUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetRepository> budgetRepositoryProvider
  ) {
    return new GetBudgetBreakdownUseCase_Factory(isUserLoggedInUseCaseProvider,
        getCurrentCompanyUseCaseProvider, budgetRepositoryProvider);
  }

  public static GetBudgetBreakdownUseCase newGetBudgetBreakdownUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase, BudgetRepository budgetRepository) {
    return new GetBudgetBreakdownUseCase(isUserLoggedInUseCase, getCurrentCompanyUseCase,
        budgetRepository);
  }
}
