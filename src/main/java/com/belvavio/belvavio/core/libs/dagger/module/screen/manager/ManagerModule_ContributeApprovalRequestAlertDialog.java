/*
 * Registers ApprovalRequestAlertDialog for dagger.android member injection. It declares a
 * subcomponent that injects the dialog and binds that subcomponent's builder into the class-keyed
 * map of AndroidInjector factories.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager;

import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.class)
abstract public class ManagerModule_ContributeApprovalRequestAlertDialog {

    private ManagerModule_ContributeApprovalRequestAlertDialog() {

    }

    @Binds
    @IntoMap
    @ClassKey(ApprovalRequestAlertDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalRequestAlertDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface ApprovalRequestAlertDialogSubcomponent extends AndroidInjector<ApprovalRequestAlertDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApprovalRequestAlertDialog> {
        }
    }
}
