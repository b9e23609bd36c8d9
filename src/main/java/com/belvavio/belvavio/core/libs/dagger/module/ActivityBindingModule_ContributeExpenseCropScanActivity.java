/*
 * Adds ExpenseCropScanActivity to the activity injector map. Its subcomponent installs
 * ExpenseModule, which the preview-scan and flag-duplicates activities also install, and each of
 * them gets its own graph.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeExpenseCropScanActivity {
  private ActivityBindingModule_ContributeExpenseCropScanActivity() {}

  /**
   * The map key is the activity's class, so Dagger will not compile if another module also binds
   * an entry under ExpenseCropScanActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpenseCropScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseCropScanActivitySubcomponent.Builder builder);

  /**
   * A subcomponent is built per injected activity, so anything scoped in ExpenseModule here lives
   * no longer than that subcomponent.
   */
  @Subcomponent(modules = ExpenseModule.class)
  public interface ExpenseCropScanActivitySubcomponent extends AndroidInjector<ExpenseCropScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpenseCropScanActivity> {}
  }
}
