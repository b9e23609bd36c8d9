/*
 * Supplies a ViewModelProvider.Factory for the web view screen. It hands the
 * WebViewActivityViewModel provider to provideViewModelFactory on a held WebViewModule.Companion
 * instance. get() delegates to the static proxy with the stored module and provider. The provider
 * is passed on unresolved, so no view model is built here.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.webview;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final WebViewModule.Companion module;

  private final Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

  public WebViewModule_Companion_ProvideViewModelFactoryFactory(WebViewModule.Companion module,
      Provider<WebViewActivityViewModel> webViewActivityViewModelProvider) {
    this.module = module;
    this.webViewActivityViewModelProvider = webViewActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, webViewActivityViewModelProvider);
  }

  public static WebViewModule_Companion_ProvideViewModelFactoryFactory create(
      WebViewModule.Companion module,
      Provider<WebViewActivityViewModel> webViewActivityViewModelProvider) {
    return new WebViewModule_Companion_ProvideViewModelFactoryFactory(module, webViewActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(WebViewModule.Companion instance,
      Provider<WebViewActivityViewModel> webViewActivityViewModelProvider) {
    // Both the module call and the null check happen on every get(); a null factory from the
    // module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(webViewActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
