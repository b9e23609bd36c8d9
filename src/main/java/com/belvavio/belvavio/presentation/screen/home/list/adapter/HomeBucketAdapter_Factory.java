/*
 * Supplies HomeBucketAdapter objects through Dagger. Four providers, for a Context, an
 * RxSchedulersFacade, a Locale and a TeamRealmDataSource, are stored at construction. Each get()
 * call fetches one value from each provider and hands all four to the adapter constructor.
 * newHomeBucketAdapter builds an adapter from values the caller already has.
 */
package com.belvavio.belvavio.presentation.screen.home.list.adapter;

import android.content.Context;

import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class HomeBucketAdapter_Factory implements Factory<HomeBucketAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<TeamRealmDataSource> teamDataSourceProvider;

  public HomeBucketAdapter_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Locale> localeProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.localeProvider = localeProvider;
    this.teamDataSourceProvider = teamDataSourceProvider;
  }

  @Override
  public HomeBucketAdapter get() {
    // Each call creates a new adapter. The four providers are each called once per adapter, in the
    // order of the constructor's parameters.
    return new HomeBucketAdapter(contextProvider.get(), schedulersFacadeProvider.get(), localeProvider.get(), teamDataSourceProvider.get());
  }

  public static HomeBucketAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Locale> localeProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider) {
    return new HomeBucketAdapter_Factory(contextProvider, schedulersFacadeProvider, localeProvider, teamDataSourceProvider);
  }

  public static HomeBucketAdapter newHomeBucketAdapter(Context context,
      RxSchedulersFacade schedulersFacade, Locale locale, TeamRealmDataSource teamDataSource) {
    return new HomeBucketAdapter(context, schedulersFacade, locale, teamDataSource);
  }
}
