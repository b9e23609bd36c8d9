/*
 * Supplies a ViewModelProvider.Factory by handing two view-model providers, one for the request
 * summary screen and one for budget details, to the module companion's provideViewModelFactory
 * method. Unlike the adapter factory, get() passes the Provider objects themselves rather than
 * resolved instances. Building the ViewModelProvider.Factory therefore creates no view model here;
 * creation is left to whatever the companion method does with the providers. The static proxy
 * checks that the companion does not return null.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSummaryModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final RequestSummaryModule.Companion module;

  /**
   * Held as a Provider so that no summary view model has to exist when this factory is built.
   */
  private final Provider<RequestSummaryViewModel> requestSummaryViewModelProvider;

  private final Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

  public RequestSummaryModule_Companion_ProvideViewModelFactoryFactory(
      RequestSummaryModule.Companion module,
      Provider<RequestSummaryViewModel> requestSummaryViewModelProvider,
      Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider) {
    this.module = module;
    this.requestSummaryViewModelProvider = requestSummaryViewModelProvider;
    this.budgetDetailsViewModelProvider = budgetDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Passing the providers without calling get() on them leaves it to the returned factory when,
    // or whether, each view model is built.
    return proxyProvideViewModelFactory(module, requestSummaryViewModelProvider, budgetDetailsViewModelProvider);
  }

  public static RequestSummaryModule_Companion_ProvideViewModelFactoryFactory create(
      RequestSummaryModule.Companion module,
      Provider<RequestSummaryViewModel> requestSummaryViewModelProvider,
      Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider) {
    return new RequestSummaryModule_Companion_ProvideViewModelFactoryFactory(module, requestSummaryViewModelProvider, budgetDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      RequestSummaryModule.Companion instance,
      Provider<RequestSummaryViewModel> requestSummaryViewModelProvider,
      Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider) {
    // A null from the companion method fails here with NullPointerException instead of reaching
    // the ViewModelProvider.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(requestSummaryViewModelProvider, budgetDetailsViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
