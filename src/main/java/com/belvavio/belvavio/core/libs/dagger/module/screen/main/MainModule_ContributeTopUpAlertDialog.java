/*
 * Registers TopUpAlertDialog with dagger.android member injection. A subcomponent declares how the
 * dialog is injected, and its builder is bound into the map of AndroidInjector factories keyed by
 * class, so an injector asked for TopUpAlertDialog finds this builder.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.class)
public abstract class MainModule_ContributeTopUpAlertDialog {

    /**
     * The private constructor blocks instantiation, because only the abstract binding is ever
     * read.
     */
    private MainModule_ContributeTopUpAlertDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopUpAlertDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopUpAlertDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface TopUpAlertDialogSubcomponent extends AndroidInjector<TopUpAlertDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopUpAlertDialog> {
        }
    }
}
