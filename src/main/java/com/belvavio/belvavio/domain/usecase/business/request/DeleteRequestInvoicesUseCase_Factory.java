/*
 * Produces DeleteRequestInvoicesUseCase instances from two providers, one for
 * IsUserLoggedInUseCase and one for RequestRepository. The providers are only stored at
 * construction and are not called until get(). get() resolves the login use case before the
 * repository and builds a new use case from the pair.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRequestInvoicesUseCase_Factory implements Factory<DeleteRequestInvoicesUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  /**
   * A null provider is accepted here. It only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public DeleteRequestInvoicesUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public DeleteRequestInvoicesUseCase get() {
    return newDeleteRequestInvoicesUseCase(isUserLoggedInUseCaseProvider.get(), requestRepositoryProvider.get());
  }

  public static DeleteRequestInvoicesUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider) {
    return new DeleteRequestInvoicesUseCase_Factory(isUserLoggedInUseCaseProvider, requestRepositoryProvider);
  }

  public static DeleteRequestInvoicesUseCase newDeleteRequestInvoicesUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      RequestRepository requestRepository) {
    return new DeleteRequestInvoicesUseCase(isUserLoggedInUseCase, requestRepository);
  }
}
