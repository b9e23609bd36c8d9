/*
 * Supplies RefreshApproverTodoUseCase from a login-check provider and a provider of
 * RefreshCompanyApprovalsUseCase. The second provider can be the RefreshCompanyApprovalsUseCase
 * factory in this package, since a Dagger Factory is itself a Provider. Each get() call builds a
 * new use case from fresh provider results.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshApproverTodoUseCase_Factory implements Factory<RefreshApproverTodoUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Resolving this provider runs that use case's own construction, so its dependencies are built
   * as part of this get().
   */
  private final Provider<RefreshCompanyApprovalsUseCase> refreshCompanyApprovalsUseCaseProvider;

  public RefreshApproverTodoUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RefreshCompanyApprovalsUseCase> refreshCompanyApprovalsUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.refreshCompanyApprovalsUseCaseProvider = refreshCompanyApprovalsUseCaseProvider;
  }

  @Override
  public RefreshApproverTodoUseCase get() {
    // The login check is resolved before the approvals use case, following constructor order.
    return new RefreshApproverTodoUseCase(
        isUserLoggedInUseCaseProvider.get(), refreshCompanyApprovalsUseCaseProvider.get());
  }

  public static RefreshApproverTodoUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RefreshCompanyApprovalsUseCase> refreshCompanyApprovalsUseCaseProvider) {
    // Returns a new factory each call; the providers are not resolved here.
    return new RefreshApproverTodoUseCase_Factory(
        isUserLoggedInUseCaseProvider, refreshCompanyApprovalsUseCaseProvider);
  }

  /** Proxies {@link RefreshApproverTodoUseCase#RefreshApproverTodoUseCase(IsUserLoggedInUseCase, RefreshCompanyApprovalsUseCase)}. */
  public static RefreshApproverTodoUseCase newRefreshApproverTodoUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      RefreshCompanyApprovalsUseCase refreshCompanyApprovalsUseCase) {
    // Uses the caller's instances directly, without provider lookups.
    return new RefreshApproverTodoUseCase(
        isUserLoggedInUseCase, refreshCompanyApprovalsUseCase);
  }
}
