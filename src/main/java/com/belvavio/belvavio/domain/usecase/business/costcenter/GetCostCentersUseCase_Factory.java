/*
 * Supplies GetCostCentersUseCase instances to Dagger by pulling a CostCenterRepository and an
 * IsUserLoggedInUseCase from two stored providers and passing them to the use case's constructor.
 * Injection goes through get(), while the two static methods let callers build a factory or a use
 * case without an instance.
 */
package com.belvavio.belvavio.domain.usecase.business.costcenter;

import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCostCentersUseCase_Factory implements Factory<GetCostCentersUseCase> {
  /**
   * Kept unresolved, so nothing is fetched until get() runs, and every get() asks this provider
   * again.
   */
  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetCostCentersUseCase_Factory(
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetCostCentersUseCase get() {
    // Builds a new use case on every call; the repository provider is queried before the
    // login-check provider because Java evaluates arguments left to right.
    return newGetCostCentersUseCase(costCenterRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetCostCentersUseCase_Factory create(
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetCostCentersUseCase_Factory(costCenterRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static GetCostCentersUseCase newGetCostCentersUseCase(CostCenterRepository costCenterRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetCostCentersUseCase(costCenterRepository, isUserLoggedInUseCase);
  }
}
