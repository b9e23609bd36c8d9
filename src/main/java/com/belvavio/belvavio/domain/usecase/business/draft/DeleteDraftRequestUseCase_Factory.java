/*
 * Supplies DeleteDraftRequestUseCase instances by combining the draft REST service with the
 * Realm-backed draft data source, both resolved from providers inside get(). The static create and
 * newDeleteDraftRequestUseCase methods mirror the constructor and get() for callers that build the
 * graph by hand.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDraftRequestUseCase_Factory implements Factory<DeleteDraftRequestUseCase> {
  private final Provider<DraftService> draftServiceProvider;

  private final Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  public DeleteDraftRequestUseCase_Factory(Provider<DraftService> draftServiceProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    this.draftServiceProvider = draftServiceProvider;
    this.draftRealmDataSourceProvider = draftRealmDataSourceProvider;
  }

  @Override
  public DeleteDraftRequestUseCase get() {
    // Service first, then local data source, matching the constructor; each call gives a distinct
    // use case.
    return newDeleteDraftRequestUseCase(draftServiceProvider.get(), draftRealmDataSourceProvider.get());
  }

  public static DeleteDraftRequestUseCase_Factory create(
      Provider<DraftService> draftServiceProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    return new DeleteDraftRequestUseCase_Factory(draftServiceProvider, draftRealmDataSourceProvider);
  }

  public static DeleteDraftRequestUseCase newDeleteDraftRequestUseCase(DraftService draftService,
      DraftRealmDataSource draftRealmDataSource) {
    return new DeleteDraftRequestUseCase(draftService, draftRealmDataSource);
  }
}
