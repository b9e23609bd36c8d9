/*
 * Gives CardActivationActivity an entry in the activity injector map, keyed by its class and
 * pointing at a builder for a subcomponent that installs CardActivationModule. Those bindings
 * exist only within that subcomponent.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.CardActivationModule;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCardActivationActivity {
  /**
   * The constructor is private because the module consists of abstract bindings and no instance of
   * it is ever needed.
   */
  private ActivityBindingModule_ContributeCardActivationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CardActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardActivationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CardActivationModule.class)
  public interface CardActivationActivitySubcomponent extends AndroidInjector<CardActivationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardActivationActivity> {}
  }
}
