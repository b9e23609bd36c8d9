/*
 * Produces RetrieveVirtualCardDetailsUseCase objects for Dagger from a single provider of
 * RetrieveBankableCardDetailsUseCase, which get resolves and passes to
 * newRetrieveVirtualCardDetailsUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard.details;

import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveVirtualCardDetailsUseCase_Factory implements Factory<RetrieveVirtualCardDetailsUseCase> {
  /**
   * The only dependency; unlike the other factories here, there is no IsUserLoggedInUseCase
   * provider.
   */
  private final Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider;

  public RetrieveVirtualCardDetailsUseCase_Factory(
      Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider) {
    this.retrieveBankableCardDetailsUseCaseProvider = retrieveBankableCardDetailsUseCaseProvider;
  }

  @Override
  public RetrieveVirtualCardDetailsUseCase get() {
    // Resolves the provider on every call, so the returned use case wraps whatever
    // RetrieveBankableCardDetailsUseCase the provider yields at that time.
    return newRetrieveVirtualCardDetailsUseCase(retrieveBankableCardDetailsUseCaseProvider.get());
  }

  public static RetrieveVirtualCardDetailsUseCase_Factory create(
      Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider) {
    return new RetrieveVirtualCardDetailsUseCase_Factory(retrieveBankableCardDetailsUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding a resolved dependency.
   */
  public static RetrieveVirtualCardDetailsUseCase newRetrieveVirtualCardDetailsUseCase(
      RetrieveBankableCardDetailsUseCase retrieveBankableCardDetailsUseCase) {
    return new RetrieveVirtualCardDetailsUseCase(retrieveBankableCardDetailsUseCase);
  }
}
