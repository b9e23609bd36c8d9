/*
 * Supplies a RequestSummaryBlockAdapter to Dagger's object graph by calling the module companion's
 * provideSummaryBlockAdapter method. The factory holds the companion instance and a provider for
 * the Rx schedulers facade. Each get() pulls a facade from that provider and passes both through
 * the static proxy, which rejects a null result.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSummaryModule_Companion_ProvideSummaryBlockAdapterFactory implements Factory<RequestSummaryBlockAdapter> {
  /**
   * Companion instance whose provideSummaryBlockAdapter method builds the adapter; get() calls
   * through it, so it has to be non-null.
   */
  private final RequestSummaryModule.Companion module;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  public RequestSummaryModule_Companion_ProvideSummaryBlockAdapterFactory(
      RequestSummaryModule.Companion module, Provider<RxSchedulersFacade> schedulersFacadeProvider
  ) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public RequestSummaryBlockAdapter get() {
    // The facade is resolved on every call, so the facade provider's scoping decides whether
    // instances are shared.
    return proxyProvideSummaryBlockAdapter(module, schedulersFacadeProvider.get());
  }

  public static RequestSummaryModule_Companion_ProvideSummaryBlockAdapterFactory create(
      RequestSummaryModule.Companion module,
      Provider<RxSchedulersFacade> schedulersFacadeProvider) {
    return new RequestSummaryModule_Companion_ProvideSummaryBlockAdapterFactory(module, schedulersFacadeProvider);
  }

  public static RequestSummaryBlockAdapter proxyProvideSummaryBlockAdapter(
      RequestSummaryModule.Companion instance, RxSchedulersFacade schedulersFacade) {
    // If the companion method returns null, this throws NullPointerException with the message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideSummaryBlockAdapter(schedulersFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
