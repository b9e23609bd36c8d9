/*
 * Registers an injector for ApprovalRequestDeniedAlertDialog. The subcomponent's builder is bound
 * into a map keyed by the dialog class, so a dialog instance can be looked up by its class and
 * injected through its own subcomponent.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.todolist;

import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.class)
public abstract class TodosListModule_ContributeApprovalRequestDeniedAlertDialog {
    /**
     * The private constructor stops any subclass outside this class. The bindings are declared
     * only through annotations.
     */
    private TodosListModule_ContributeApprovalRequestDeniedAlertDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ApprovalRequestDeniedAlertDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalRequestDeniedAlertDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface ApprovalRequestDeniedAlertDialogSubcomponent extends AndroidInjector<ApprovalRequestDeniedAlertDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApprovalRequestDeniedAlertDialog> {
        }
    }
}
