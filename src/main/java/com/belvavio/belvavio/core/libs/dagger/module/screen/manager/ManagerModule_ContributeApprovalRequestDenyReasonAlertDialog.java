/*
 * Registers ApprovalRequestDenyReasonAlertDialog for dagger.android member injection. A
 * subcomponent specific to this dialog performs the injection. Its builder is bound, under the
 * dialog's class, into the map of AndroidInjector factories that the injector looks up.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager;

import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.class)
abstract public class ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog {

    private ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog() {

    }

    @Binds
    @IntoMap
    @ClassKey(ApprovalRequestDenyReasonAlertDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface ApprovalRequestDenyReasonAlertDialogSubcomponent extends AndroidInjector<ApprovalRequestDenyReasonAlertDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApprovalRequestDenyReasonAlertDialog> {
        }
    }
}
