/*
 * Declares a subcomponent for ApprovalRequestDenyReasonAlertDialog and puts its Builder into the
 * AndroidInjector.Factory map under that dialog's class key.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.class
)
public abstract class MainModule_ContributeApprovalRequestDenyReasonAlertDialog {
  private MainModule_ContributeApprovalRequestDenyReasonAlertDialog() {}

  /**
   * The dialog's runtime class is looked up in the map when the dialog asks to be injected.
   * Without this entry the dispatcher has no factory to inject it with.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalRequestDenyReasonAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent for the given dialog instance. The subcomponent adds
   * no bindings of its own.
   */
  @Subcomponent
  public interface ApprovalRequestDenyReasonAlertDialogSubcomponent extends AndroidInjector<ApprovalRequestDenyReasonAlertDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApprovalRequestDenyReasonAlertDialog> {}
  }
}
