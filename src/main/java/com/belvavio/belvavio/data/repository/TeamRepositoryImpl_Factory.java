/*
 * Supplies TeamRepositoryImpl objects to Dagger from a single Realm data source provider, which is
 * resolved each time get() runs.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamRepositoryImpl_Factory implements Factory<TeamRepositoryImpl> {
  private final Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  public TeamRepositoryImpl_Factory(Provider<TeamRealmDataSource> teamRealmDataSourceProvider) {
    this.teamRealmDataSourceProvider = teamRealmDataSourceProvider;
  }

  @Override
  public TeamRepositoryImpl get() {
    // Each call builds a new repository. Whether the data source is shared comes from the
    // provider, not from this factory.
    return new TeamRepositoryImpl(
        teamRealmDataSourceProvider.get()
    );
  }

  public static TeamRepositoryImpl_Factory create(
      Provider<TeamRealmDataSource> teamRealmDataSourceProvider) {
    return new TeamRepositoryImpl_Factory(teamRealmDataSourceProvider);
  }

  public static TeamRepositoryImpl newTeamRepositoryImpl(
      TeamRealmDataSource teamRealmDataSource) {
    return new TeamRepositoryImpl(teamRealmDataSource);
  }
}
