/*
 * Builds GetExpensePaymentReceiptDetailStateUseCase instances for dependency injection. The
 * injector passes a provider of IsUserLoggedInUseCase to create, and each get call pulls an
 * instance from that provider and constructs a new use case with it.
 * newGetExpensePaymentReceiptDetailStateUseCase skips the provider when the caller already holds
 * the dependency.
 */
package com.belvavio.belvavio.domain.usecase.screen.expensesummary;

import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExpensePaymentReceiptDetailStateUseCase_Factory
    implements Factory<GetExpensePaymentReceiptDetailStateUseCase> {
  /**
   * Held unchanged for the factory's lifetime and only resolved inside get, so a null provider
   * fails there rather than when the factory is built.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetExpensePaymentReceiptDetailStateUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetExpensePaymentReceiptDetailStateUseCase get() {
    return new GetExpensePaymentReceiptDetailStateUseCase(isUserLoggedInUseCaseProvider.get());
  }

  public static GetExpensePaymentReceiptDetailStateUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetExpensePaymentReceiptDetailStateUseCase_Factory(isUserLoggedInUseCaseProvider);
  }

  public static GetExpensePaymentReceiptDetailStateUseCase newGetExpensePaymentReceiptDetailStateUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetExpensePaymentReceiptDetailStateUseCase(isUserLoggedInUseCase);
  }
}
