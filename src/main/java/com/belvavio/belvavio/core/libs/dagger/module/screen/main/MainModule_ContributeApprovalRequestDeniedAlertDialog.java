/*
 * Makes ApprovalRequestDeniedAlertDialog injectable by binding its subcomponent's Builder into the
 * class-keyed AndroidInjector.Factory map.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.class
)
public abstract class MainModule_ContributeApprovalRequestDeniedAlertDialog {
  private MainModule_ContributeApprovalRequestDeniedAlertDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ApprovalRequestDeniedAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovalRequestDeniedAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ApprovalRequestDeniedAlertDialogSubcomponent extends AndroidInjector<ApprovalRequestDeniedAlertDialog> {
    /**
     * Declared as an abstract class, not an interface, because AndroidInjector.Builder is itself
     * an abstract class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApprovalRequestDeniedAlertDialog> {}
  }
}
