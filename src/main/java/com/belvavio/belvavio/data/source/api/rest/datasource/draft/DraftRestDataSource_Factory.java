/*
 * Supplies DraftRestDataSource objects through Dagger's Factory interface, asking the stored
 * DraftService provider for a service each time get() runs and handing it to a new data source.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.draft;

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftRestDataSource_Factory implements Factory<DraftRestDataSource> {
  private final Provider<DraftService> draftServiceProvider;

  public DraftRestDataSource_Factory(Provider<DraftService> draftServiceProvider) {
    this.draftServiceProvider = draftServiceProvider;
  }

  @Override
  public DraftRestDataSource get() {
    return new DraftRestDataSource(draftServiceProvider.get());
  }

  public static DraftRestDataSource_Factory create(Provider<DraftService> draftServiceProvider) {
    return new DraftRestDataSource_Factory(draftServiceProvider);
  }

  /**
   * Creates the data source from a DraftService the caller already holds, skipping the provider.
   */
  public static DraftRestDataSource newDraftRestDataSource(DraftService draftService) {
    return new DraftRestDataSource(draftService);
  }
}
