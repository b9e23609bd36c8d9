/*
 * Supplies a ViewModelProvider.Factory through the static provideViewModelFactory method of
 * RequestSummaryModule, passing it providers for the request summary and budget details view
 * models. No module instance is held. The two providers are stored at construction and forwarded
 * unchanged on every get(), so this class builds neither view model. The static proxy guards
 * against a null return.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSummaryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Both view models are kept behind Providers so that neither has to exist when this factory is
   * created.
   */
  private final Provider<RequestSummaryViewModel> requestSummaryViewModelProvider;

  private final Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

  public RequestSummaryModule_ProvideViewModelFactoryFactory(
      Provider<RequestSummaryViewModel> requestSummaryViewModelProvider,
      Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider) {
    this.requestSummaryViewModelProvider = requestSummaryViewModelProvider;
    this.budgetDetailsViewModelProvider = budgetDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // get() calls neither provider's get(); resolution is left to the module method and the
    // factory it returns.
    return proxyProvideViewModelFactory(requestSummaryViewModelProvider, budgetDetailsViewModelProvider);
  }

  public static RequestSummaryModule_ProvideViewModelFactoryFactory create(
      Provider<RequestSummaryViewModel> requestSummaryViewModelProvider,
      Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider) {
    return new RequestSummaryModule_ProvideViewModelFactoryFactory(requestSummaryViewModelProvider, budgetDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<RequestSummaryViewModel> requestSummaryViewModelProvider,
      Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider) {
    // As in the other provision factories, a null factory fails fast here rather than surfacing
    // later inside ViewModelProvider.
    return Preconditions.checkNotNull(RequestSummaryModule.provideViewModelFactory(requestSummaryViewModelProvider, budgetDetailsViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
