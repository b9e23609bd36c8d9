/*
 * Registers ExpensesReimbursementActivity with dagger.android. A class-keyed map entry points at a
 * builder for a subcomponent whose only installed module is ReimbursementExpensesModule, so that
 * module's bindings apply only while injecting this activity.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.ReimbursementExpensesModule;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeExpensesReimbursementActivity {
  private ActivityBindingModule_ContributeExpensesReimbursementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExpensesReimbursementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpensesReimbursementActivitySubcomponent.Builder builder);

  /**
   * Every injection of this activity creates a new subcomponent, so objects scoped in
   * ReimbursementExpensesModule are created anew each time.
   */
  @Subcomponent(modules = ReimbursementExpensesModule.class)
  public interface ExpensesReimbursementActivitySubcomponent extends AndroidInjector<ExpensesReimbursementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpensesReimbursementActivity> {}
  }
}
