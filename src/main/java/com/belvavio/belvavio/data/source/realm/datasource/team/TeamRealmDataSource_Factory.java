/*
 * Supplies TeamRealmDataSource objects for dependency injection. get() and
 * newTeamRealmDataSource() construct a fresh instance per call, and create() returns one shared
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.team;

import dagger.internal.Factory;

public final class TeamRealmDataSource_Factory implements Factory<TeamRealmDataSource> {
  /**
   * Shared because the factory carries no per-use state.
   */
  private static final TeamRealmDataSource_Factory INSTANCE = new TeamRealmDataSource_Factory();

  @Override
  public TeamRealmDataSource get() {
    return new TeamRealmDataSource();
  }

  public static TeamRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static TeamRealmDataSource newTeamRealmDataSource() {
    return new TeamRealmDataSource();
  }
}
