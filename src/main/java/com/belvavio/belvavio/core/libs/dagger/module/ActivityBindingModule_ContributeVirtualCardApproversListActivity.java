/*
 * Gives VirtualCardApproversListActivity its injector: a subcomponent using VirtualCardModule, the
 * module shared with the virtual card details screen, whose builder is bound into the class-keyed
 * injector map.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVirtualCardApproversListActivity {
    private ActivityBindingModule_ContributeVirtualCardApproversListActivity() {
    }

    /**
     * A missing entry for the activity's exact runtime class makes injection throw, so this module
     * must be part of the component that injects activities.
     */
    @Binds
    @IntoMap
    @ClassKey(VirtualCardApproversListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VirtualCardApproversListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {VirtualCardModule.class})
    public interface VirtualCardApproversListActivitySubcomponent extends AndroidInjector<VirtualCardApproversListActivity> {
        // Dagger implements this builder, which seeds the activity and then builds the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VirtualCardApproversListActivity> { }
    }
}
