/*
 * Builds MoreOptionsGridAdapter instances: each get() asks the stored provider for an
 * RxSchedulersFacade and passes it to the adapter constructor. create() wraps a provider, and
 * newMoreOptionsGridAdapter builds straight from a facade the caller already holds.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list.adapter;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsGridAdapter_Factory implements Factory<MoreOptionsGridAdapter> {
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public MoreOptionsGridAdapter_Factory(Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MoreOptionsGridAdapter get() {
    // The provider is queried on every call, so whether adapters share one facade depends on how
    // that provider is scoped, not on this class.
    return new MoreOptionsGridAdapter(schedulersFacadeProvider.get());
  }

  public static MoreOptionsGridAdapter_Factory create(
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new MoreOptionsGridAdapter_Factory(schedulersFacadeProvider);
  }

  public static MoreOptionsGridAdapter newMoreOptionsGridAdapter(
      RxSchedulersFacade schedulersFacade) {
    return new MoreOptionsGridAdapter(schedulersFacade);
  }
}
