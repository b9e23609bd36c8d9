/*
 * Connects MyProfileActivity to Dagger: its subcomponent takes bindings from MyProfileModule, and
 * the subcomponent builder is stored in the activity-injector map under the activity's class.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMyProfileActivity {
    private ActivityBindingModule_ContributeMyProfileActivity(){}

    /**
     * The return type is the wildcard Factory because the map holds factories for many activity
     * types under one value type.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfileActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyProfileActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyProfileModule.class})
    public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
        // Seeds the subcomponent with the activity before building it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> { }
    }
}
