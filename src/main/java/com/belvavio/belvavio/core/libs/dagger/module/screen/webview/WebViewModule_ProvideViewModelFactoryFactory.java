/*
 * Supplies a ViewModelProvider.Factory for the web view screen through the static
 * WebViewModule.provideViewModelFactory, holding only the view model provider and no module
 * instance. get() forwards the unresolved provider to the static proxy.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.webview;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

  public WebViewModule_ProvideViewModelFactoryFactory(
      Provider<WebViewActivityViewModel> webViewActivityViewModelProvider) {
    this.webViewActivityViewModelProvider = webViewActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(webViewActivityViewModelProvider);
  }

  public static WebViewModule_ProvideViewModelFactoryFactory create(
      Provider<WebViewActivityViewModel> webViewActivityViewModelProvider) {
    return new WebViewModule_ProvideViewModelFactoryFactory(webViewActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<WebViewActivityViewModel> webViewActivityViewModelProvider) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive a null factory.
    return Preconditions.checkNotNull(WebViewModule.provideViewModelFactory(webViewActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
