/*
 * Connects ExpensePreviewScanActivity to dagger.android by putting its subcomponent builder into
 * the activity factory map under its class. The subcomponent draws on ExpenseModule, just as the
 * crop-scan and flag-duplicates activities do.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeExpensePreviewScanActivity {
  /**
   * The constructor is private because the module contains only abstract bindings and is never
   * instantiated.
   */
  private ActivityBindingModule_ContributeExpensePreviewScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExpensePreviewScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpensePreviewScanActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings from ExpenseModule are not shared with the other activities that install it,
   * since each activity has its own subcomponent.
   */
  @Subcomponent(modules = ExpenseModule.class)
  public interface ExpensePreviewScanActivitySubcomponent extends AndroidInjector<ExpensePreviewScanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpensePreviewScanActivity> {}
  }
}
