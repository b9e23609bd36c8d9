/*
 * Lets Dagger inject LoginActivity through its own subcomponent, which draws bindings from
 * OnboardingModule, the module also used for the other onboarding screens.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginActivity {
    private ActivityBindingModule_ContributeLoginActivity(){}

    /**
     * Binds the subcomponent's builder as the map's AndroidInjector.Factory, and nothing is
     * created until a LoginActivity instance asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Only bindings from OnboardingModule and the ancestor components are visible to
     * LoginActivity's injected members.
     */
    @Subcomponent(modules = {OnboardingModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> { }
    }
}
