/*
 * Produces GetSinglePaymentUseCase objects for Dagger from a provider of the logged-in check and a
 * provider of PaymentRepository. Both providers are kept from construction and resolved only
 * inside get. Every get call therefore yields a new use case wired to whatever values the
 * providers return at that moment.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSinglePaymentUseCase_Factory implements Factory<GetSinglePaymentUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetSinglePaymentUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetSinglePaymentUseCase get() {
    // The argument order is the logged-in check, then the repository, mirroring the use case
    // constructor.
    return new GetSinglePaymentUseCase(isUserLoggedInUseCaseProvider.get(), paymentRepositoryProvider.get());
  }

  public static GetSinglePaymentUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetSinglePaymentUseCase_Factory(isUserLoggedInUseCaseProvider, paymentRepositoryProvider);
  }

  /**
   * Skips the providers and wraps dependencies that are already resolved.
   */
  public static GetSinglePaymentUseCase newGetSinglePaymentUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, PaymentRepository paymentRepository) {
    return new GetSinglePaymentUseCase(isUserLoggedInUseCase, paymentRepository);
  }
}
