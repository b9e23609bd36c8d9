/*
 * Registers how WebViewActivity gets injected. The Builder of a nested subcomponent is bound into
 * a class-keyed map of injector factories, and that subcomponent takes its bindings from
 * WebViewModule.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.webview.WebViewModule;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Helps to construct the component which injects activities with the @Inject annotation.
 */
@Module(subcomponents = {
    ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class
})
public abstract class ActivityBindingModule_ContributeWebViewActivity {
    // Private so the abstract module cannot be subclassed elsewhere; Dagger reads its abstract
    // bindings without needing an instance.
    private ActivityBindingModule_ContributeWebViewActivity() {}

    // The Builder extends AndroidInjector.Builder, which is an AndroidInjector.Factory, so it goes
    // into the map as it is. A second entry with the WebViewActivity key would stop the graph from
    // building.
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
        WebViewActivitySubcomponent.Builder builder);

    /**
     * Subcomponent injecting {@link WebViewActivity} with the bindings of {@link WebViewModule}.
     */
    @Subcomponent(modules = {WebViewModule.class})
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
    }
}
