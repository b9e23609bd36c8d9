/*
 * Builds ExpenseListAdapter instances from four providers: context, locale, Rx schedulers facade
 * and team Realm data source. create wraps the providers in a factory whose get resolves them on
 * each call, and newExpenseListAdapter skips the providers and takes ready values.
 */
package com.belvavio.belvavio.presentation.view.expenselist.adapter;

import android.content.Context;

import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ExpenseListAdapter_Factory implements Factory<ExpenseListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<TeamRealmDataSource> teamDataSourceProvider;

  public ExpenseListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.teamDataSourceProvider = teamDataSourceProvider;
  }

  @Override
  public ExpenseListAdapter get() {
    // Each get asks all four providers in the order of the constructor's parameters and returns a
    // new adapter. No null check is made, so any null a provider yields reaches the constructor
    // unchanged.
    return new ExpenseListAdapter(contextProvider.get(), localeProvider.get(), schedulersFacadeProvider.get(), teamDataSourceProvider.get());
  }

  public static ExpenseListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider) {
    return new ExpenseListAdapter_Factory(contextProvider, localeProvider, schedulersFacadeProvider, teamDataSourceProvider);
  }

  /**
   * Use this when the caller already holds the dependencies. It takes arguments in the same order
   * as get but keeps no state.
   */
  public static ExpenseListAdapter newExpenseListAdapter(Context context, Locale locale,
      RxSchedulersFacade schedulersFacade, TeamRealmDataSource teamDataSource) {
    return new ExpenseListAdapter(context, locale, schedulersFacade, teamDataSource);
  }
}
