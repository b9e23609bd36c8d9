package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard;

import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent used to inject TopUpAlertDialog instances. Including this module in a
 * component is what makes that injection possible.
 */
@Module(
    subcomponents = MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.class
)
public abstract class MyCardModule_ContributeTopUpAlertDialog {
  /**
   * Never instantiated; the class only carries abstract bindings.
   */
  private MyCardModule_ContributeTopUpAlertDialog() {}

  /**
   * Binds the builder into the AndroidInjector.Factory map under TopUpAlertDialog.class. A second
   * binding with the same class key in one component is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TopUpAlertDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopUpAlertDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface TopUpAlertDialogSubcomponent extends AndroidInjector<TopUpAlertDialog> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<TopUpAlertDialog> {}
  }
}
