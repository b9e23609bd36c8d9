/*
 * Supplies CheckTransactionDuplicatesUseCase instances from a draft repository provider and a
 * current company provider, resolved in get() and passed in that order to the use case's
 * constructor. Unlike the single draft retrieval factory, it wires in no login check. The same use
 * case type is requested by the create and update draft factories, so a factory of this class can
 * serve as their provider, since a Dagger Factory is itself a Provider.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTransactionDuplicatesUseCase_Factory implements Factory<CheckTransactionDuplicatesUseCase> {
  private final Provider<DraftRepository> draftRepositoryProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public CheckTransactionDuplicatesUseCase_Factory(
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public CheckTransactionDuplicatesUseCase get() {
    return newCheckTransactionDuplicatesUseCase(draftRepositoryProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static CheckTransactionDuplicatesUseCase_Factory create(
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new CheckTransactionDuplicatesUseCase_Factory(draftRepositoryProvider, getCurrentCompanyUseCaseProvider);
  }

  public static CheckTransactionDuplicatesUseCase newCheckTransactionDuplicatesUseCase(DraftRepository draftRepository,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new CheckTransactionDuplicatesUseCase(draftRepository, getCurrentCompanyUseCase);
  }
}
