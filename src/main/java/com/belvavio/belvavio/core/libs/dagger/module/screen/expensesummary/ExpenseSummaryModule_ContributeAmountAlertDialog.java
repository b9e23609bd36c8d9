/*
 * Registers AmountAlertDialog with dagger.android by binding its subcomponent builder into a map
 * of AndroidInjector.Factory keyed by the dialog's class; that map is where the injector for the
 * dialog is looked up.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.class)
public abstract class ExpenseSummaryModule_ContributeAmountAlertDialog {
  /**
   * The private constructor keeps this abstract module from being instantiated, so it only carries
   * bindings.
   */
  private ExpenseSummaryModule_ContributeAmountAlertDialog() {}

  @Binds
  @ClassKey(AmountAlertDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface AmountAlertDialogSubcomponent extends AndroidInjector<AmountAlertDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AmountAlertDialog> {}
  }
}
