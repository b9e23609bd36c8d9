/*
 * Supplies a RequestSummaryBlockAdapter by calling the static provideSummaryBlockAdapter method on
 * RequestSummaryModule. Unlike the companion-based factory, it stores and needs no module
 * instance. Each get() resolves the schedulers facade from its provider and passes it through the
 * static proxy, which rejects a null result.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSummaryModule_ProvideSummaryBlockAdapterFactory implements Factory<RequestSummaryBlockAdapter> {
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public RequestSummaryModule_ProvideSummaryBlockAdapterFactory(
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public RequestSummaryBlockAdapter get() {
    // Fetching the facade here rather than in the constructor means each get() receives whatever
    // instance the facade provider yields at that moment.
    return proxyProvideSummaryBlockAdapter(schedulersFacadeProvider.get());
  }

  public static RequestSummaryModule_ProvideSummaryBlockAdapterFactory create(
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new RequestSummaryModule_ProvideSummaryBlockAdapterFactory(schedulersFacadeProvider);
  }

  public static RequestSummaryBlockAdapter proxyProvideSummaryBlockAdapter(
      RxSchedulersFacade schedulersFacade) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RequestSummaryModule.provideSummaryBlockAdapter(schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
