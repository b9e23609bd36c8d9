/*
 * Supplies GetSingleRequestUseCase instances built from five dependencies: IsUserLoggedInUseCase,
 * SwitchCompanyUseCase, GetBudgetBreakdownUseCase, RequestRepository and BudgetBreakdownDAOMapper.
 * The constructor and create() take the five providers in one fixed order. get() resolves them in
 * that same order and constructs the use case through newGetSingleRequestUseCase. Nothing is
 * cached in this class, so each get() produces a new use case, while the providers decide whether
 * the dependencies are shared instances.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleRequestUseCase_Factory implements Factory<GetSingleRequestUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  private final Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  /**
   * The same parameter order is used by create(), get() and newGetSingleRequestUseCase. All five
   * types differ, so swapping two positions in only one place is a compile error; change all four
   * places together.
   */
  public GetSingleRequestUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
    this.getBudgetBreakdownUseCaseProvider = getBudgetBreakdownUseCaseProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.budgetBreakdownDAOMapperProvider = budgetBreakdownDAOMapperProvider;
  }

  @Override
  public GetSingleRequestUseCase get() {
    // The five providers are resolved left to right on every call. If one throws, for instance the
    // mapper provider at the end, construction stops after the earlier providers have already been
    // resolved.
    return newGetSingleRequestUseCase(isUserLoggedInUseCaseProvider.get(), switchCompanyUseCaseProvider.get(), getBudgetBreakdownUseCaseProvider.get(), requestRepositoryProvider.get(), budgetBreakdownDAOMapperProvider.get());
  }

  public static GetSingleRequestUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider) {
    return new GetSingleRequestUseCase_Factory(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, requestRepositoryProvider, budgetBreakdownDAOMapperProvider);
  }

  public static GetSingleRequestUseCase newGetSingleRequestUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      SwitchCompanyUseCase switchCompanyUseCase,
      GetBudgetBreakdownUseCase getBudgetBreakdownUseCase, RequestRepository requestRepository,
      BudgetBreakdownDAOMapper budgetBreakdownDAOMapper) {
    return new GetSingleRequestUseCase(isUserLoggedInUseCase, switchCompanyUseCase, getBudgetBreakdownUseCase, requestRepository, budgetBreakdownDAOMapper);
  }
}
