/*
 * Builds a RequestSummaryBlockAdapter directly through its constructor, taking the Rx schedulers
 * facade from a provider on each get(). This path does not go through RequestSummaryModule, and
 * there is no null check because a constructor cannot return null.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockAdapter_Factory implements Factory<RequestSummaryBlockAdapter> {
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public RequestSummaryBlockAdapter_Factory(Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public RequestSummaryBlockAdapter get() {
    return newRequestSummaryBlockAdapter(schedulersFacadeProvider.get());
  }

  public static RequestSummaryBlockAdapter_Factory create(
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new RequestSummaryBlockAdapter_Factory(schedulersFacadeProvider);
  }

  public static RequestSummaryBlockAdapter newRequestSummaryBlockAdapter(
      RxSchedulersFacade schedulersFacade) {
    // Lets callers build an adapter from a facade they have already resolved, without going
    // through a Provider.
    return new RequestSummaryBlockAdapter(schedulersFacade);
  }
}
