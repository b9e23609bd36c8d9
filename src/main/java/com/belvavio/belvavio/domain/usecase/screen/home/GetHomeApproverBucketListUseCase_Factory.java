/*
 * Produces GetHomeApproverBucketListUseCase by combining the login check with
 * GetApproverToDoUseCase. get resolves both providers and constructs a new instance each time,
 * while the static helper builds one from supplied instances.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeApproverBucketListUseCase_Factory
    implements Factory<GetHomeApproverBucketListUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Resolved only in get, so if GetApproverToDoUseCase_Factory is passed here, every bucket list
   * created also builds a new approver to-do use case with its own four dependencies.
   */
  private final Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider;

  public GetHomeApproverBucketListUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getApproverToDoUseCaseProvider = getApproverToDoUseCaseProvider;
  }

  @Override
  public GetHomeApproverBucketListUseCase get() {
    return new GetHomeApproverBucketListUseCase(isUserLoggedInUseCaseProvider.get(), getApproverToDoUseCaseProvider.get());
  }

  public static GetHomeApproverBucketListUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider) {
    return new GetHomeApproverBucketListUseCase_Factory(isUserLoggedInUseCaseProvider, getApproverToDoUseCaseProvider);
  }

  public static GetHomeApproverBucketListUseCase newGetHomeApproverBucketListUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetApproverToDoUseCase getApproverToDoUseCase) {
    // Bypasses providers entirely, leaving the caller to assemble the dependency graph.
    return new GetHomeApproverBucketListUseCase(isUserLoggedInUseCase, getApproverToDoUseCase);
  }
}
