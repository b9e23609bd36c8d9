/*
 * Builds VirtualCardApproversListActivityViewModel instances for Dagger by holding one Provider
 * per constructor argument and asking each for a value only when get() runs. The factory itself is
 * made through create() with the five providers. newVirtualCardApproversListActivityViewModel()
 * does the same construction from values the caller already holds, with no providers involved.
 * Both paths pass arguments in the constructor's order: context, schedulers facade, analytics,
 * update-request use case, approvers use case.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardApproversListActivityViewModel_Factory implements Factory<VirtualCardApproversListActivityViewModel> {
  /**
   * Each field keeps the provider, not the value, so every get() call draws dependencies again;
   * whether they come back as new or shared objects depends on how each provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpdateRequestUseCase> updateRequestUseCaseProvider;

  private final Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider;

  public VirtualCardApproversListActivityViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateRequestUseCase> updateRequestUseCaseProvider,
      Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateRequestUseCaseProvider = updateRequestUseCaseProvider;
    this.getVirtualCardRequestApproversUseCaseProvider = getVirtualCardRequestApproversUseCaseProvider;
  }

  @Override
  public VirtualCardApproversListActivityViewModel get() {
    // Every call builds a new view model. Arguments are evaluated left to right, so
    // contextProvider is asked first; if an earlier provider throws, the later ones are never
    // queried.
    return new VirtualCardApproversListActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), updateRequestUseCaseProvider.get(), getVirtualCardRequestApproversUseCaseProvider.get());
  }

  public static VirtualCardApproversListActivityViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateRequestUseCase> updateRequestUseCaseProvider,
      Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider) {
    // Static counterpart of the constructor; the providers are stored as given and are not queried
    // until get().
    return new VirtualCardApproversListActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, analyticsProvider, updateRequestUseCaseProvider, getVirtualCardRequestApproversUseCaseProvider);
  }

  public static VirtualCardApproversListActivityViewModel newVirtualCardApproversListActivityViewModel(
      Context context, RxSchedulersFacade schedulersFacade, Analytics analytics,
      UpdateRequestUseCase updateRequestUseCase,
      GetVirtualCardRequestApproversUseCase getVirtualCardRequestApproversUseCase) {
    // Bypasses providers entirely and yields the same object get() would build from these values.
    return new VirtualCardApproversListActivityViewModel(context, schedulersFacade, analytics, updateRequestUseCase, getVirtualCardRequestApproversUseCase);
  }
}
