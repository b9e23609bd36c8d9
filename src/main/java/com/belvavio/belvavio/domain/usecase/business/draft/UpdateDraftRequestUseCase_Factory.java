/*
 * Supplies UpdateDraftRequestUseCase instances from the draft REST service, the Realm draft data
 * source and the duplicate check use case, each resolved from a provider in get() and passed in
 * that order to the use case's constructor. It shares the duplicate check dependency with the
 * create draft factory, so both can be fed by the same CheckTransactionDuplicatesUseCase provider.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDraftRequestUseCase_Factory implements Factory<UpdateDraftRequestUseCase> {
  private final Provider<DraftService> draftServiceProvider;

  /**
   * Carries the Realm data source; it is named draftDataSourceProvider here, while the delete and
   * submit factories call the same provider type draftRealmDataSourceProvider.
   */
  private final Provider<DraftRealmDataSource> draftDataSourceProvider;

  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public UpdateDraftRequestUseCase_Factory(Provider<DraftService> draftServiceProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    this.draftServiceProvider = draftServiceProvider;
    this.draftDataSourceProvider = draftDataSourceProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public UpdateDraftRequestUseCase get() {
    // Every call resolves all three providers and builds a new use case.
    return newUpdateDraftRequestUseCase(draftServiceProvider.get(), draftDataSourceProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static UpdateDraftRequestUseCase_Factory create(
      Provider<DraftService> draftServiceProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    return new UpdateDraftRequestUseCase_Factory(draftServiceProvider, draftDataSourceProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static UpdateDraftRequestUseCase newUpdateDraftRequestUseCase(DraftService draftService,
      DraftRealmDataSource draftDataSource,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    return new UpdateDraftRequestUseCase(draftService, draftDataSource, checkTransactionDuplicatesUseCase);
  }
}
