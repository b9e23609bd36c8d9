/*
 * Wires ApprovalRequestAlertDialog into the injection map. Its subcomponent Builder extends
 * AndroidInjector.Builder, so it can act as an AndroidInjector.Factory, and it is bound under the
 * ApprovalRequestAlertDialog class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.class
)
public abstract class MainModule_ContributeApprovalRequestAlertDialog {
  /**
   * The private constructor keeps this abstract class from being instantiated; the class only
   * carries binding declarations.
   */
  private MainModule_ContributeApprovalRequestAlertDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ApprovalRequestAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovalRequestAlertDialogSubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so it injects the dialog from the bindings visible in the parent
   * graph.
   */
  @Subcomponent
  public interface ApprovalRequestAlertDialogSubcomponent extends AndroidInjector<ApprovalRequestAlertDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApprovalRequestAlertDialog> {}
  }
}
