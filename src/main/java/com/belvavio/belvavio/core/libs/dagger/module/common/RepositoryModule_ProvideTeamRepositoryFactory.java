/*
 * Builds a TeamRepository for a Dagger object graph from a single Realm team data source: get()
 * resolves the stored Provider and passes the value to the static proxy method, which calls
 * RepositoryModule and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.repository.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  private final RepositoryModule module;

  private final Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module,
      Provider<TeamRealmDataSource> teamRealmDataSourceProvider) {
    this.module = module;
    this.teamRealmDataSourceProvider = teamRealmDataSourceProvider;
  }

  @Override
  public TeamRepository get() {
    // Resolves the Provider again on every call and builds a new result through the module each
    // time; nothing is cached in this factory.
    return proxyProvideTeamRepository(module, teamRealmDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module,
      Provider<TeamRealmDataSource> teamRealmDataSourceProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, teamRealmDataSourceProvider);
  }

  public static TeamRepository proxyProvideTeamRepository(RepositoryModule instance,
      TeamRealmDataSource teamRealmDataSource) {
    // A null return from provideTeamRepository becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideTeamRepository(teamRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
