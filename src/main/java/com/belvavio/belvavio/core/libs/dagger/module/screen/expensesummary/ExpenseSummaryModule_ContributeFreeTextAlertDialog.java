/*
 * Makes FreeTextAlertDialog injectable through dagger.android by placing its subcomponent builder,
 * typed as AndroidInjector.Factory, into a multibound map under the key FreeTextAlertDialog.class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.class)
public abstract class ExpenseSummaryModule_ContributeFreeTextAlertDialog {
  private ExpenseSummaryModule_ContributeFreeTextAlertDialog() {}

  @Binds
  @ClassKey(FreeTextAlertDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTextAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface FreeTextAlertDialogSubcomponent extends AndroidInjector<FreeTextAlertDialog> {
    /**
     * The builder extends AndroidInjector.Builder, which receives the dialog instance being
     * injected before it builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeTextAlertDialog> {}
  }
}
