/*
 * Supplies UpdatePaymentUseCase objects for Dagger from a logged-in check provider and a
 * PaymentRepository provider. Construction only stores the providers. Each get call resolves both
 * and creates a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePaymentUseCase_Factory implements Factory<UpdatePaymentUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UpdatePaymentUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public UpdatePaymentUseCase get() {
    // The logged-in check is passed before the repository, matching the use case constructor.
    return new UpdatePaymentUseCase(isUserLoggedInUseCaseProvider.get(), paymentRepositoryProvider.get());
  }

  public static UpdatePaymentUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UpdatePaymentUseCase_Factory(isUserLoggedInUseCaseProvider, paymentRepositoryProvider);
  }

  /**
   * Creates the use case from dependencies the caller has already obtained, bypassing the
   * providers.
   */
  public static UpdatePaymentUseCase newUpdatePaymentUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, PaymentRepository paymentRepository) {
    return new UpdatePaymentUseCase(isUserLoggedInUseCase, paymentRepository);
  }
}
