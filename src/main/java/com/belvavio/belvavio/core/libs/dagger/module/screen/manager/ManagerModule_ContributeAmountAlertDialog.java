/*
 * Registers AmountAlertDialog for dagger.android member injection. A dedicated subcomponent
 * injects the dialog, and its builder is placed in the class-keyed map of AndroidInjector
 * factories.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager;

import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.class)
abstract public class ManagerModule_ContributeAmountAlertDialog {

    private ManagerModule_ContributeAmountAlertDialog() {
    }

    /**
     * The key is AmountAlertDialog.class; the injector finds this builder by looking up the
     * dialog's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(AmountAlertDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AmountAlertDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface AmountAlertDialogSubcomponent extends AndroidInjector<AmountAlertDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AmountAlertDialog> {
        }
    }
}
