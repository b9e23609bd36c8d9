/*
 * Supplies RetrieveCostCentersUseCase instances by resolving three providers (cost center
 * repository, login check and current company lookup) and handing the results, in that order, to
 * the use case's constructor. Providers are stored at construction and only queried inside get(),
 * so building the factory does no work. create and newRetrieveCostCentersUseCase are static
 * shortcuts for the constructor and for direct construction from ready dependencies.
 */
package com.belvavio.belvavio.domain.usecase.business.costcenter;

import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCostCentersUseCase_Factory implements Factory<RetrieveCostCentersUseCase> {
  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * No null checks are made, so a null provider shows up as a NullPointerException only when get()
   * calls it.
   */
  public RetrieveCostCentersUseCase_Factory(
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public RetrieveCostCentersUseCase get() {
    // Each call resolves all three providers once and returns a fresh use case; whether the
    // dependencies themselves are shared depends on how those providers are bound.
    return newRetrieveCostCentersUseCase(costCenterRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static RetrieveCostCentersUseCase_Factory create(
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new RetrieveCostCentersUseCase_Factory(costCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  public static RetrieveCostCentersUseCase newRetrieveCostCentersUseCase(
      CostCenterRepository costCenterRepository, IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new RetrieveCostCentersUseCase(costCenterRepository, isUserLoggedInUseCase, getCurrentCompanyUseCase);
  }
}
