/*
 * Registers AmountAlertDialog for member injection. The abstract module declares a subcomponent
 * and binds that subcomponent's Builder into the AndroidInjector.Factory map under the
 * AmountAlertDialog class key, where the dispatching injector looks it up.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.class
)
public abstract class MainModule_ContributeAmountAlertDialog {
  private MainModule_ContributeAmountAlertDialog() {}

  /**
   * The key is the exact class, so a subclass instance finds no entry here. A second binding with
   * the same key in one graph is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(AmountAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmountAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface AmountAlertDialogSubcomponent extends AndroidInjector<AmountAlertDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AmountAlertDialog> {}
  }
}
