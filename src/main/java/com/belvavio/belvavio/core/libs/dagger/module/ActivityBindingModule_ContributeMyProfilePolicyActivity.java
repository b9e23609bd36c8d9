/*
 * Provides injection for MyProfilePolicyActivity through a subcomponent that reuses
 * MyProfileModule, so it sees the same binding declarations as MyProfileActivity.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMyProfilePolicyActivity {
    private ActivityBindingModule_ContributeMyProfilePolicyActivity(){}

    /**
     * The factory is looked up by the activity's runtime class when the activity asks to be
     * injected. If this module is left out of the parent component, that lookup finds no factory
     * and injection throws.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfilePolicyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyProfilePolicyActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyProfileModule.class})
    public interface MyProfilePolicyActivitySubcomponent extends AndroidInjector<MyProfilePolicyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProfilePolicyActivity> { }
    }
}
