/*
 * Supplies GetExpenseReceiptDetailStateUseCase objects, which need both the login check and the
 * payment receipt detail use case, so this factory sits one step above
 * GetExpensePaymentReceiptDetailStateUseCase in the object graph. create stores two providers, and
 * get resolves both and constructs a new instance on every call. The static helper takes
 * ready-made instances instead.
 */
package com.belvavio.belvavio.domain.usecase.screen.expensesummary;

import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExpenseReceiptDetailStateUseCase_Factory
    implements Factory<GetExpenseReceiptDetailStateUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Any Factory of the payment receipt use case fits here, since dagger.internal.Factory extends
   * Provider. The provider alone decides whether a shared or a new instance comes back.
   */
  private final Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider;

  public GetExpenseReceiptDetailStateUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getExpensePaymentReceiptDetailStateUseCaseProvider = getExpensePaymentReceiptDetailStateUseCaseProvider;
  }

  @Override
  public GetExpenseReceiptDetailStateUseCase get() {
    // Arguments are evaluated left to right, so the login provider is queried first; if it throws,
    // the payment receipt provider is never called.
    return new GetExpenseReceiptDetailStateUseCase(isUserLoggedInUseCaseProvider.get(), getExpensePaymentReceiptDetailStateUseCaseProvider.get());
  }

  public static GetExpenseReceiptDetailStateUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider) {
    return new GetExpenseReceiptDetailStateUseCase_Factory(isUserLoggedInUseCaseProvider, getExpensePaymentReceiptDetailStateUseCaseProvider);
  }

  public static GetExpenseReceiptDetailStateUseCase newGetExpenseReceiptDetailStateUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetExpensePaymentReceiptDetailStateUseCase getExpensePaymentReceiptDetailStateUseCase) {
    return new GetExpenseReceiptDetailStateUseCase(isUserLoggedInUseCase, getExpensePaymentReceiptDetailStateUseCase);
  }
}
