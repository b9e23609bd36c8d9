/*
 * Supplies RetrieveSingleDraftUseCase instances from three providers: the draft repository, the
 * login check and the current company lookup. The providers are the factory's only state and are
 * resolved together on each get(), with the results passed to the use case's constructor in that
 * order. CheckTransactionDuplicatesUseCase_Factory also draws on DraftRepository and the current
 * company, but this wiring adds the login check.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSingleDraftUseCase_Factory implements Factory<RetrieveSingleDraftUseCase> {
  private final Provider<DraftRepository> draftRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * Holds references only; building the factory does not touch the repository, the login check or
   * the company lookup.
   */
  public RetrieveSingleDraftUseCase_Factory(Provider<DraftRepository> draftRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public RetrieveSingleDraftUseCase get() {
    // Three lookups and one constructor call per invocation, with no result cached.
    return newRetrieveSingleDraftUseCase(draftRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static RetrieveSingleDraftUseCase_Factory create(
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new RetrieveSingleDraftUseCase_Factory(draftRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  public static RetrieveSingleDraftUseCase newRetrieveSingleDraftUseCase(DraftRepository draftRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new RetrieveSingleDraftUseCase(draftRepository, isUserLoggedInUseCase, getCurrentCompanyUseCase);
  }
}
