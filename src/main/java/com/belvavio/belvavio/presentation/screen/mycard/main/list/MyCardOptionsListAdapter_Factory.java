/*
 * Supplies MyCardOptionsListAdapter instances to Dagger from a provider of the Rx scheduler
 * facade; get() pulls a facade and builds an adapter, while the static method builds one from a
 * facade already in hand.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main.list;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardOptionsListAdapter_Factory implements Factory<MyCardOptionsListAdapter> {
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public MyCardOptionsListAdapter_Factory(Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MyCardOptionsListAdapter get() {
    // Each call builds a new adapter; whether adapters share one facade depends on how the
    // provider's binding is scoped.
    return new MyCardOptionsListAdapter(schedulersFacadeProvider.get());
  }

  public static MyCardOptionsListAdapter_Factory create(
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new MyCardOptionsListAdapter_Factory(schedulersFacadeProvider);
  }

  public static MyCardOptionsListAdapter newMyCardOptionsListAdapter(
      RxSchedulersFacade schedulersFacade) {
    return new MyCardOptionsListAdapter(schedulersFacade);
  }
}
