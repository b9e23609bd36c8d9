/*
 * Declares the injector for SplashActivity as a subcomponent over OnboardingModule, and registers
 * its builder for lookup by activity class.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSplashActivity {
    /**
     * Never instantiated, because the class only carries binding declarations.
     */
    private ActivityBindingModule_ContributeSplashActivity(){}

    /**
     * dagger.android fetches this factory when SplashActivity injects itself, builds a
     * subcomponent seeded with that instance, and fills its injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {OnboardingModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
