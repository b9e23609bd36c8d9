/*
 * Creates RetrieveCompanyPaymentsUseCase objects for Dagger from a PaymentRepository provider and
 * a logged-in check provider. The providers are held from construction and only resolved in get,
 * which builds a new use case on each call. Unlike the delete, single-payment and update factories
 * in this package, this use case takes the repository first.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCompanyPaymentsUseCase_Factory implements Factory<RetrieveCompanyPaymentsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public RetrieveCompanyPaymentsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public RetrieveCompanyPaymentsUseCase get() {
    // The repository is passed before the logged-in check here, in the order this use case's
    // constructor declares.
    return new RetrieveCompanyPaymentsUseCase(paymentRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static RetrieveCompanyPaymentsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new RetrieveCompanyPaymentsUseCase_Factory(paymentRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Same order as get, repository then logged-in check, but with values the caller has already
   * resolved.
   */
  public static RetrieveCompanyPaymentsUseCase newRetrieveCompanyPaymentsUseCase(
      PaymentRepository paymentRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new RetrieveCompanyPaymentsUseCase(paymentRepository, isUserLoggedInUseCase);
  }
}
