/*
 * Registers injection for ReCardActivationCardConfirmationActivity, whose subcomponent draws on
 * ReCardModule; the builder goes into the activity-injector map under that activity's class.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.recard.ReCardModule;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeReCardActivity {
    private ActivityBindingModule_ContributeReCardActivity() {}

    /**
     * The key decides which activity this factory serves, not the method or module name, so
     * renaming the module changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ReCardActivationCardConfirmationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReCardActivationCardConfirmationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ReCardModule.class})
    public interface ReCardActivationCardConfirmationActivitySubcomponent extends AndroidInjector<ReCardActivationCardConfirmationActivity> {
        // The builder is seeded with the activity instance and then built into a fresh
        // subcomponent for each injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReCardActivationCardConfirmationActivity> { }
    }
}
