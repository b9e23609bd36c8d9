/*
 * Registers DownloadDataActivity with dagger.android through a class-keyed map entry. Its
 * subcomponent installs OnboardingModule, the module BiometricSecurityActivity also uses, yet
 * objects scoped there are built separately for each subcomponent.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeDownloadDataActivity {
  private ActivityBindingModule_ContributeDownloadDataActivity() {}

  /**
   * Without this entry, injecting a DownloadDataActivity would fail at runtime because no factory
   * would be found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadDataActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OnboardingModule.class)
  public interface DownloadDataActivitySubcomponent extends AndroidInjector<DownloadDataActivity> {
    /**
     * The inherited builder binds the activity instance itself into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadDataActivity> {}
  }
}
