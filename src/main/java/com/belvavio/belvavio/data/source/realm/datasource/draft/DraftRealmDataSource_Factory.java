/*
 * Supplies DraftRealmDataSource objects for dependency injection. get() and
 * newDraftRealmDataSource() build a fresh instance per call, and create() returns one shared
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.draft;

import dagger.internal.Factory;

public final class DraftRealmDataSource_Factory implements Factory<DraftRealmDataSource> {
  /**
   * This copy is shared because the factory carries no per-use state.
   */
  private static final DraftRealmDataSource_Factory INSTANCE = new DraftRealmDataSource_Factory();

  @Override
  public DraftRealmDataSource get() {
    return new DraftRealmDataSource();
  }

  public static DraftRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static DraftRealmDataSource newDraftRealmDataSource() {
    return new DraftRealmDataSource();
  }
}
