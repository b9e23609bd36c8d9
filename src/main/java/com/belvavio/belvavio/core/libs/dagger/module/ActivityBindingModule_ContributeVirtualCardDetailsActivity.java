/*
 * Sets up Dagger injection for VirtualCardDetailsActivity with a subcomponent over
 * VirtualCardModule, and puts the subcomponent builder into the injector map keyed by that
 * activity.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVirtualCardDetailsActivity {
    private ActivityBindingModule_ContributeVirtualCardDetailsActivity() {
    }

    /**
     * Each injection call obtains this builder, seeds it with the activity and builds a new
     * subcomponent, so subcomponent state is not kept between injections.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualCardDetailsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VirtualCardDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {VirtualCardModule.class})
    public interface VirtualCardDetailsActivitySubcomponent extends AndroidInjector<VirtualCardDetailsActivity> {
        // Abstract, and Dagger generates the implementation.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VirtualCardDetailsActivity> { }
    }
}
