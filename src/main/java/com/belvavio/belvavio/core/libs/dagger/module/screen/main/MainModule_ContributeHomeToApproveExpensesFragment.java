/*
 * Makes HomeApproverFragment injectable. The Builder of its subcomponent is bound as an
 * AndroidInjector.Factory under the HomeApproverFragment class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent.class
)
public abstract class MainModule_ContributeHomeToApproveExpensesFragment {
  private MainModule_ContributeHomeToApproveExpensesFragment() {}

  /**
   * The entry is keyed by HomeApproverFragment; the dispatcher matches on the instance's exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeApproverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeApproverFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeApproverFragmentSubcomponent extends AndroidInjector<HomeApproverFragment> {
    /**
     * The subcomponent declares no modules, so it can use only bindings it gets from the parent
     * graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeApproverFragment> {}
  }
}
