/*
 * Maps BudgetDetailsActivity to its own subcomponent builder so that dagger.android can find an
 * injector for it. The subcomponent installs RequestSummaryModule, so that activity draws its
 * dependencies from the request summary bindings.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBudgetDetailsActivity {
  private ActivityBindingModule_ContributeBudgetDetailsActivity() {}

  /**
   * At runtime the dispatching activity injector finds this factory by the activity's exact class,
   * so an activity subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BudgetDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BudgetDetailsActivitySubcomponent.Builder builder);

  /**
   * Each time a BudgetDetailsActivity is injected, a fresh subcomponent is built from this
   * builder.
   */
  @Subcomponent(modules = RequestSummaryModule.class)
  public interface BudgetDetailsActivitySubcomponent extends AndroidInjector<BudgetDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BudgetDetailsActivity> {}
  }
}
