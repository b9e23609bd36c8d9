/*
 * Registers MoreFragment for member injection. Its subcomponent's Builder is bound into the
 * AndroidInjector.Factory map under the MoreFragment class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class MainModule_ContributeMoreFragment {
  private MainModule_ContributeMoreFragment() {}

  /**
   * Only an exact MoreFragment instance is matched by this key. Binding the same key twice in one
   * graph is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
