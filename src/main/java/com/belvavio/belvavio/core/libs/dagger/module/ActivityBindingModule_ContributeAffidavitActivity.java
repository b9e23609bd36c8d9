/*
 * Registers AffidavitActivity with dagger.android. The binding adds this activity's subcomponent
 * builder to the map of activity injector factories, keyed by the activity class, and that
 * subcomponent supplies AffidavitModule's bindings when the activity is injected.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAffidavitActivity {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeAffidavitActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AffidavitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffidavitActivitySubcomponent.Builder builder);

  /**
   * A subcomponent is built for each injection, so bindings scoped inside it are not shared
   * between activity instances.
   */
  @Subcomponent(modules = AffidavitModule.class)
  public interface AffidavitActivitySubcomponent extends AndroidInjector<AffidavitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AffidavitActivity> {}
  }
}
