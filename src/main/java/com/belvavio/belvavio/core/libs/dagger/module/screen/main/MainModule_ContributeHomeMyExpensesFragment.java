/*
 * Makes HomeRequesterFragment injectable. The Builder of its subcomponent is bound as an
 * AndroidInjector.Factory under the HomeRequesterFragment class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent.class
)
public abstract class MainModule_ContributeHomeMyExpensesFragment {
  private MainModule_ContributeHomeMyExpensesFragment() {}

  /**
   * The class key, not the method or module name, decides which fragment this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeRequesterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeRequesterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeRequesterFragmentSubcomponent extends AndroidInjector<HomeRequesterFragment> {
    /**
     * Because it inherits from AndroidInjector.Builder, this Builder takes the fragment instance
     * and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeRequesterFragment> {}
  }
}
