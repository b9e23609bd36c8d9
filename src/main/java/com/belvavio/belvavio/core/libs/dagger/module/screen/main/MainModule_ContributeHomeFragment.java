/*
 * Registers HomeFragment with the class-keyed AndroidInjector.Factory map by binding the Builder
 * of a subcomponent declared here, so the fragment can be member-injected.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainModule_ContributeHomeFragment {
  private MainModule_ContributeHomeFragment() {}

  /**
   * Only an exact HomeFragment instance resolves to this entry; a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
