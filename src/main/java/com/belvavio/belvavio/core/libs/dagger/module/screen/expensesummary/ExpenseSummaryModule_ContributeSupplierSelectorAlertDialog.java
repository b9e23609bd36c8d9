/*
 * Contributes an injector for SupplierSelectorAlertDialog by declaring a subcomponent for that
 * dialog and binding its builder into the class-keyed map of AndroidInjector.Factory that
 * dagger.android uses.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.class)
public abstract class ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog {
  private ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog() {}

  @Binds
  @ClassKey(SupplierSelectorAlertDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierSelectorAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface SupplierSelectorAlertDialogSubcomponent extends AndroidInjector<SupplierSelectorAlertDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplierSelectorAlertDialog> {}
  }
}
