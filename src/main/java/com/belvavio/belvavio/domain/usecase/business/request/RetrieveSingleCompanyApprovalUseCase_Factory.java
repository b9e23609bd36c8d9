/*
 * Produces RetrieveSingleCompanyApprovalUseCase instances from a RequestRepository and an
 * IsUserLoggedInUseCase. Here the repository comes first, unlike in
 * RetrieveCompanyApprovalsUseCase_Factory, and that order holds through the constructor, create(),
 * get() and newRetrieveSingleCompanyApprovalUseCase. Each get() resolves both providers and
 * returns a newly constructed use case.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSingleCompanyApprovalUseCase_Factory implements Factory<RetrieveSingleCompanyApprovalUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * The providers are only stored here; neither is called until get().
   */
  public RetrieveSingleCompanyApprovalUseCase_Factory(
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public RetrieveSingleCompanyApprovalUseCase get() {
    // The repository provider is asked before the login use case provider. If either fails, no use
    // case is built.
    return newRetrieveSingleCompanyApprovalUseCase(requestRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static RetrieveSingleCompanyApprovalUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new RetrieveSingleCompanyApprovalUseCase_Factory(requestRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static RetrieveSingleCompanyApprovalUseCase newRetrieveSingleCompanyApprovalUseCase(
      RequestRepository requestRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new RetrieveSingleCompanyApprovalUseCase(requestRepository, isUserLoggedInUseCase);
  }
}
