/*
 * Lets Dagger inject RequestSummaryActivity using a subcomponent over RequestSummaryModule, which
 * sits in the screen's own di package, and registers its builder by activity class.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRequestSummaryActivity {
    private ActivityBindingModule_ContributeRequestSummaryActivity() {
    }

    /**
     * Binds into the map keyed by RequestSummaryActivity, and the parent component must include
     * this module for the entry to exist.
     */
    @Binds
    @IntoMap
    @ClassKey(RequestSummaryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RequestSummaryActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {RequestSummaryModule.class})
    public interface RequestSummaryActivitySubcomponent extends AndroidInjector<RequestSummaryActivity> {
        // The builder receives the activity instance before the subcomponent is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestSummaryActivity> { }
    }
}
