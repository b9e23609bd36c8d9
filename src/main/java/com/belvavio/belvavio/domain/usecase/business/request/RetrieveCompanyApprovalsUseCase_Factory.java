/*
 * Provides RetrieveCompanyApprovalsUseCase instances built from an IsUserLoggedInUseCase and a
 * RequestRepository. create() and the constructor store the two providers. get() resolves the
 * login use case first, then the repository, and builds a fresh use case from them through
 * newRetrieveCompanyApprovalsUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCompanyApprovalsUseCase_Factory implements Factory<RetrieveCompanyApprovalsUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  public RetrieveCompanyApprovalsUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RetrieveCompanyApprovalsUseCase get() {
    // Both providers are resolved on every call and nothing is memoised here. Any scoping of the
    // dependencies comes entirely from the providers passed in at construction.
    return newRetrieveCompanyApprovalsUseCase(isUserLoggedInUseCaseProvider.get(), requestRepositoryProvider.get());
  }

  public static RetrieveCompanyApprovalsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider) {
    return new RetrieveCompanyApprovalsUseCase_Factory(isUserLoggedInUseCaseProvider, requestRepositoryProvider);
  }

  public static RetrieveCompanyApprovalsUseCase newRetrieveCompanyApprovalsUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, RequestRepository requestRepository) {
    return new RetrieveCompanyApprovalsUseCase(isUserLoggedInUseCase, requestRepository);
  }
}
