/*
 * Assembles FetchBudgetBreakdownUseCase from three collaborators: the logged-in check, the
 * current-company lookup and the budget repository. The constructor and create() only store the
 * three providers. get() resolves them in parameter order and passes the results straight to the
 * use case's constructor. The GetCurrentCompanyUseCase provider can itself be a
 * GetCurrentCompanyUseCase_Factory, whose get() asks for a CompanyRepository and an
 * IsUserLoggedInUseCase, so one call here may fan out into a chain of resolutions.
 */
package com.belvavio.belvavio.domain.usecase.business.budget;

import com.belvavio.belvavio.domain.repository.BudgetRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBudgetBreakdownUseCase_Factory implements Factory<FetchBudgetBreakdownUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  public FetchBudgetBreakdownUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetRepository> budgetRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
  }

  @Override
  public FetchBudgetBreakdownUseCase get() {
    // Arguments resolve left to right: login check, then company lookup, then repository. An
    // exception from any of them stops construction before the later providers run.
    return new FetchBudgetBreakdownUseCase(
        isUserLoggedInUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        budgetRepositoryProvider.get());
  }

  public static FetchBudgetBreakdownUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BudgetRepository> budgetRepositoryProvider) {
    return new FetchBudgetBreakdownUseCase_Factory(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, budgetRepositoryProvider);
  }

  public static FetchBudgetBreakdownUseCase newFetchBudgetBreakdownUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      BudgetRepository budgetRepository) {
    return new FetchBudgetBreakdownUseCase(isUserLoggedInUseCase, getCurrentCompanyUseCase, budgetRepository);
  }
}
