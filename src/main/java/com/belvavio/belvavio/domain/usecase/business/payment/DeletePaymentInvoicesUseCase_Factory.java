/*
 * Supplies DeletePaymentInvoicesUseCase objects to Dagger from two providers, one for the
 * logged-in check and one for PaymentRepository. The constructor only stores the providers.
 * Nothing is resolved until get runs, and each get call asks both providers again and passes their
 * results to a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePaymentInvoicesUseCase_Factory implements Factory<DeletePaymentInvoicesUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public DeletePaymentInvoicesUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DeletePaymentInvoicesUseCase get() {
    // The logged-in check goes first and the repository second, matching the use case constructor;
    // each call returns a separate instance.
    return new DeletePaymentInvoicesUseCase(isUserLoggedInUseCaseProvider.get(), paymentRepositoryProvider.get());
  }

  public static DeletePaymentInvoicesUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DeletePaymentInvoicesUseCase_Factory(isUserLoggedInUseCaseProvider, paymentRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static DeletePaymentInvoicesUseCase newDeletePaymentInvoicesUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, PaymentRepository paymentRepository) {
    return new DeletePaymentInvoicesUseCase(isUserLoggedInUseCase, paymentRepository);
  }
}
