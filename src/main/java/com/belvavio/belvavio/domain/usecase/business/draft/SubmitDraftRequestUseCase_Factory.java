/*
 * Supplies SubmitDraftRequestUseCase instances with the same two dependencies as the delete draft
 * factory, the draft REST service and the Realm draft data source, resolved in get() and passed in
 * that order to the use case's constructor. create and newSubmitDraftRequestUseCase are static
 * equivalents of the constructor and of direct construction.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitDraftRequestUseCase_Factory implements Factory<SubmitDraftRequestUseCase> {
  private final Provider<DraftService> draftServiceProvider;

  private final Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  public SubmitDraftRequestUseCase_Factory(Provider<DraftService> draftServiceProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    this.draftServiceProvider = draftServiceProvider;
    this.draftRealmDataSourceProvider = draftRealmDataSourceProvider;
  }

  @Override
  public SubmitDraftRequestUseCase get() {
    // A fresh use case each time, with each of the two providers queried once per call.
    return newSubmitDraftRequestUseCase(draftServiceProvider.get(), draftRealmDataSourceProvider.get());
  }

  public static SubmitDraftRequestUseCase_Factory create(
      Provider<DraftService> draftServiceProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    return new SubmitDraftRequestUseCase_Factory(draftServiceProvider, draftRealmDataSourceProvider);
  }

  public static SubmitDraftRequestUseCase newSubmitDraftRequestUseCase(DraftService draftService,
      DraftRealmDataSource draftRealmDataSource) {
    return new SubmitDraftRequestUseCase(draftService, draftRealmDataSource);
  }
}
