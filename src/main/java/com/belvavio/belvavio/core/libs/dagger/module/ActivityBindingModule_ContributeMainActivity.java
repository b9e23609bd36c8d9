/*
 * Defines how MainActivity is injected. A subcomponent installs MainModule, and its builder is
 * bound into the injector-factory map under MainActivity's class, so a dagger.android injector
 * that looks up that class builds this subcomponent.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {

    private ActivityBindingModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MainModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
