/*
 * Builds RetrieveUserPaymentsUseCase objects from a PaymentRepository provider and a logged-in
 * check provider. It has the same shape as the company payments factory. The providers are kept
 * until get is called, and each get call resolves them and returns a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveUserPaymentsUseCase_Factory implements Factory<RetrieveUserPaymentsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public RetrieveUserPaymentsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public RetrieveUserPaymentsUseCase get() {
    // The repository is passed first and the logged-in check second, as this use case's
    // constructor expects.
    return new RetrieveUserPaymentsUseCase(paymentRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static RetrieveUserPaymentsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new RetrieveUserPaymentsUseCase_Factory(paymentRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Builds directly from resolved dependencies, in the same order as get.
   */
  public static RetrieveUserPaymentsUseCase newRetrieveUserPaymentsUseCase(
      PaymentRepository paymentRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new RetrieveUserPaymentsUseCase(paymentRepository, isUserLoggedInUseCase);
  }
}
