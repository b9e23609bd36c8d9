/*
 * Creates GetVirtualCardRequestApproversUseCase objects for Dagger from an IsUserLoggedInUseCase
 * and a GetSingleRequestUseCase rather than a repository, so this use case depends on another use
 * case. Each get call resolves both providers and forwards the results to
 * newGetVirtualCardRequestApproversUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard;

import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVirtualCardRequestApproversUseCase_Factory implements Factory<GetVirtualCardRequestApproversUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Provider of the GetSingleRequestUseCase dependency; it is read once per get call and its
   * result is not stored here.
   */
  private final Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

  public GetVirtualCardRequestApproversUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getSingleRequestUseCaseProvider = getSingleRequestUseCaseProvider;
  }

  @Override
  public GetVirtualCardRequestApproversUseCase get() {
    // The IsUserLoggedInUseCase provider is read before the GetSingleRequestUseCase provider
    // because Java evaluates arguments left to right.
    return newGetVirtualCardRequestApproversUseCase(isUserLoggedInUseCaseProvider.get(), getSingleRequestUseCaseProvider.get());
  }

  public static GetVirtualCardRequestApproversUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider) {
    return new GetVirtualCardRequestApproversUseCase_Factory(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider);
  }

  /**
   * Builds the use case directly from resolved instances, bypassing both providers.
   */
  public static GetVirtualCardRequestApproversUseCase newGetVirtualCardRequestApproversUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetSingleRequestUseCase getSingleRequestUseCase) {
    return new GetVirtualCardRequestApproversUseCase(isUserLoggedInUseCase, getSingleRequestUseCase);
  }
}
