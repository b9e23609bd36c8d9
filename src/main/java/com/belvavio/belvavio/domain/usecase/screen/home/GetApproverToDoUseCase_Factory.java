/*
 * Wires GetApproverToDoUseCase, which draws on the login check, the current user, the current
 * company and the request repository. The factory keeps the four providers given to create, and on
 * every get it asks each one for an instance in constructor order and builds a new use case.
 * newGetApproverToDoUseCase does the same construction from instances the caller already has. Two
 * other factories in this group take this use case as a dependency.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApproverToDoUseCase_Factory
    implements Factory<GetApproverToDoUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * The repository comes through a provider just like the use cases, so the injector's scoping for
   * the repository decides which instance each new use case receives.
   */
  private final Provider<RequestRepository> requestRepositoryProvider;

  public GetApproverToDoUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public GetApproverToDoUseCase get() {
    // Nothing is cached here, so two get calls give two distinct use cases. They may still share
    // dependencies if their providers return the same objects.
    return new GetApproverToDoUseCase(isUserLoggedInUseCaseProvider.get(), getMeUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), requestRepositoryProvider.get());
  }

  public static GetApproverToDoUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider) {
    return new GetApproverToDoUseCase_Factory(isUserLoggedInUseCaseProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider, requestRepositoryProvider);
  }

  public static GetApproverToDoUseCase newGetApproverToDoUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetMeUseCase getMeUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase, RequestRepository requestRepository) {
    return new GetApproverToDoUseCase(isUserLoggedInUseCase, getMeUseCase, getCurrentCompanyUseCase, requestRepository);
  }
}
