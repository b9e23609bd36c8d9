/*
 * Lets CreateVirtualCardAlertDialog receive injected members. The Builder of a subcomponent with
 * no modules is registered as that class's AndroidInjector.Factory in the multibound map.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.class
)
public abstract class MainModule_ContributeCreateVirtualCardAlertDialog {
  private MainModule_ContributeCreateVirtualCardAlertDialog() {}

  /**
   * The map key must match the dialog's exact runtime class. A duplicate key for the same class in
   * one graph is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateVirtualCardAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateVirtualCardAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateVirtualCardAlertDialogSubcomponent extends AndroidInjector<CreateVirtualCardAlertDialog> {
    /**
     * Extending AndroidInjector.Builder supplies the seeding of the dialog instance and the build
     * step that the factory role needs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateVirtualCardAlertDialog> {}
  }
}
