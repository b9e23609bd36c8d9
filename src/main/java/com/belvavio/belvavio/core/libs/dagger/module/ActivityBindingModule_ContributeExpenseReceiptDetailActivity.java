/*
 * Registers ExpenseReceiptDetailActivity so that the dispatching activity injector can build its
 * subcomponent. That subcomponent installs ExpenseSummaryModule, the same module
 * ExpenseSummaryActivity uses, though each activity keeps separate instances of anything scoped
 * there.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeExpenseReceiptDetailActivity {
  private ActivityBindingModule_ContributeExpenseReceiptDetailActivity() {}

  /**
   * The entry binds the subcomponent builder as the injector factory, and the runtime looks that
   * factory up by the activity's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpenseReceiptDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseReceiptDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ExpenseSummaryModule.class)
  public interface ExpenseReceiptDetailActivitySubcomponent extends AndroidInjector<ExpenseReceiptDetailActivity> {
    /**
     * The inherited builder's seed step places the injected activity into the graph before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpenseReceiptDetailActivity> {}
  }
}
