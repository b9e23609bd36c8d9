/*
 * Wires TeamSelectorAlertDialog into dagger.android by binding its subcomponent builder as the
 * AndroidInjector.Factory stored under TeamSelectorAlertDialog.class in the injector map.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.class)
public abstract class ExpenseSummaryModule_ContributeTeamSelectorAlertDialog {
  private ExpenseSummaryModule_ContributeTeamSelectorAlertDialog() {}

  @Binds
  @ClassKey(TeamSelectorAlertDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeamSelectorAlertDialogSubcomponent.Builder builder);

  /**
   * This subcomponent is an AndroidInjector for exactly this dialog type; its inject method fills
   * the dialog's injected members from the subcomponent's graph.
   */
  @Subcomponent
  public interface TeamSelectorAlertDialogSubcomponent extends AndroidInjector<TeamSelectorAlertDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamSelectorAlertDialog> {}
  }
}
