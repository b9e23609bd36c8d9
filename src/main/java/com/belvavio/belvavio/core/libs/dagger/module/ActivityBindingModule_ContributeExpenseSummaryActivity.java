/*
 * Maps ExpenseSummaryActivity to a subcomponent builder in the activity injector map. The
 * subcomponent installs ExpenseSummaryModule, which the receipt-detail activity installs too, each
 * in its own graph.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeExpenseSummaryActivity {
  /**
   * This module only declares bindings, so its constructor is private and no instance is ever
   * made.
   */
  private ActivityBindingModule_ContributeExpenseSummaryActivity() {}

  /**
   * If this entry were missing, injecting ExpenseSummaryActivity would fail at runtime with no
   * injector factory bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpenseSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseSummaryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ExpenseSummaryModule.class)
  public interface ExpenseSummaryActivitySubcomponent extends AndroidInjector<ExpenseSummaryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpenseSummaryActivity> {}
  }
}
