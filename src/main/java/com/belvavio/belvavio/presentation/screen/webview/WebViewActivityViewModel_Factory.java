/*
 * Builds WebViewActivityViewModel instances for Dagger. The constructor stores four providers, and
 * get() takes one value from each and passes them to the view model constructor in a fixed order.
 * The static helpers build the factory from providers, or build a view model directly from ready
 * values without any provider.
 */
package com.belvavio.belvavio.presentation.screen.webview;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivityViewModel_Factory implements Factory<WebViewActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

  public WebViewActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.getWebViewCookieUseCaseProvider = getWebViewCookieUseCaseProvider;
  }

  @Override
  public WebViewActivityViewModel get() {
    // Each call constructs a new view model and calls get() on all four providers. Whether the
    // context, analytics, schedulers and cookie use case are shared between view models therefore
    // depends on what those providers return.
    return new WebViewActivityViewModel(contextProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), getWebViewCookieUseCaseProvider.get());
  }

  public static WebViewActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider) {
    // This does the same as the constructor. The providers are kept as given and not resolved
    // here, so none of their values are requested until get() runs.
    return new WebViewActivityViewModel_Factory(contextProvider, analyticsProvider, schedulersFacadeProvider, getWebViewCookieUseCaseProvider);
  }

  public static WebViewActivityViewModel newWebViewActivityViewModel(Context context,
      Analytics analytics, RxSchedulersFacade schedulersFacade,
      GetWebViewCookieUseCase getWebViewCookieUseCase) {
    // This skips the providers entirely. The arguments reach the view model constructor in the
    // same order that get() uses.
    return new WebViewActivityViewModel(context, analytics, schedulersFacade, getWebViewCookieUseCase);
  }
}
