/*
 * Creates GetUserRequestsUseCase instances from a RequestRepository, an IsUserLoggedInUseCase and
 * a GetMeUseCase. The three providers are fixed at construction, either directly or via create().
 * They are used only inside get(), which resolves them in that order and passes the results to
 * newGetUserRequestsUseCase. The use case is built with new on each call, so two get() calls never
 * return the same object.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserRequestsUseCase_Factory implements Factory<GetUserRequestsUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  public GetUserRequestsUseCase_Factory(Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  @Override
  public GetUserRequestsUseCase get() {
    return newGetUserRequestsUseCase(requestRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getMeUseCaseProvider.get());
  }

  public static GetUserRequestsUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    return new GetUserRequestsUseCase_Factory(requestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
  }

  /**
   * Constructs the use case from ready instances without any provider. The argument order matches
   * the use case constructor: repository, then login use case, then GetMeUseCase.
   */
  public static GetUserRequestsUseCase newGetUserRequestsUseCase(RequestRepository requestRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetMeUseCase getMeUseCase) {
    return new GetUserRequestsUseCase(requestRepository, isUserLoggedInUseCase, getMeUseCase);
  }
}
