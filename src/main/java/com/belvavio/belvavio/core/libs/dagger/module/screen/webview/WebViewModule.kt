/*
 * Supplies a ViewModelProvider.Factory to the Dagger graph that can build only
 * WebViewActivityViewModel, pulling each instance from the injected Provider when the framework
 * asks for one.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
abstract class WebViewModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideViewModelFactory(webViewActivityViewModelProvider: Provider<WebViewActivityViewModel>): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Matches when the requested class is WebViewActivityViewModel or one of its
                 * supertypes; any other class throws, so another ViewModel needs its own branch
                 * here.
                 */
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(WebViewActivityViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return (webViewActivityViewModelProvider.get() as T)
                    } else {
                        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
                    }
                }
            }
        }
    }
}
