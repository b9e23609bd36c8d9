/*
 * Registers BiometricSecurityActivity in the activity injector map under its class. Its
 * subcomponent installs OnboardingModule, the same module DownloadDataActivity's subcomponent
 * uses, but each subcomponent holds its own copy of those bindings.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBiometricSecurityActivity {
  private ActivityBindingModule_ContributeBiometricSecurityActivity() {}

  /**
   * A second entry under BiometricSecurityActivity.class from any other module would be rejected
   * by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(BiometricSecurityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricSecurityActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OnboardingModule.class)
  public interface BiometricSecurityActivitySubcomponent extends AndroidInjector<BiometricSecurityActivity> {
    /**
     * The inherited builder seeds the activity being injected into this subcomponent's graph,
     * which lets OnboardingModule's bindings depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BiometricSecurityActivity> {}
  }
}
