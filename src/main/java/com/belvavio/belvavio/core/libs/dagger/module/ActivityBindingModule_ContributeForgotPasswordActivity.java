/*
 * Registers how Dagger builds the injector for ForgotPasswordActivity: a subcomponent backed by
 * OnboardingModule whose builder is put into the activity-injector map.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeForgotPasswordActivity {
    /**
     * Private constructor, because Dagger only reads the annotations and the abstract binding here
     * and never instantiates the class.
     */
    private ActivityBindingModule_ContributeForgotPasswordActivity(){}

    /**
     * The class key must be unique across all contributions to the map, so a second binding for
     * ForgotPasswordActivity fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {OnboardingModule.class})
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> { }
    }
}
