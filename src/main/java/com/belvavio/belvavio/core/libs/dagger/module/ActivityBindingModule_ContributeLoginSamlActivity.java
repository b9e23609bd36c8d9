/*
 * Declares the injection subcomponent for LoginSamlActivity using OnboardingModule, and adds its
 * builder to the map that dagger.android consults by activity class.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginSamlActivity {
    /**
     * Never called, because the module exists only for its annotations.
     */
    private ActivityBindingModule_ContributeLoginSamlActivity(){}

    @Binds
    @IntoMap
    @ClassKey(LoginSamlActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginSamlActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {OnboardingModule.class})
    public interface LoginSamlActivitySubcomponent extends AndroidInjector<LoginSamlActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginSamlActivity> { }
    }
}
