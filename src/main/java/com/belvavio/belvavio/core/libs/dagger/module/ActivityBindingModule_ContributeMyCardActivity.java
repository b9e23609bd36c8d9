/*
 * Registers MyCardActivity for member injection through a subcomponent built from MyCardModule,
 * the same module the pin-code screen's subcomponent uses.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMyCardActivity {
    /**
     * Prevents instantiation, since Dagger uses the class only to hold binding declarations.
     */
    private ActivityBindingModule_ContributeMyCardActivity() {}

    /**
     * Adds an entry to the multibound map of injector factories keyed by activity class, and
     * Dagger rejects the build if the same key is bound twice.
     */
    @Binds
    @IntoMap
    @ClassKey(MyCardActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyCardActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyCardModule.class})
    public interface MyCardActivitySubcomponent extends AndroidInjector<MyCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCardActivity> { }
    }
}
