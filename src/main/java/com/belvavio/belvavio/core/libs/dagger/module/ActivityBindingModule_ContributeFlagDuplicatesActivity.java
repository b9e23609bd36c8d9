/*
 * Adds FlagDuplicatesActivity to the activity injector map. Its subcomponent installs
 * ExpenseModule, shared in name with the crop-scan and preview-scan activities, but each activity
 * is injected from its own graph.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeFlagDuplicatesActivity {
  /**
   * The module holds abstract bindings alone, so its constructor is private.
   */
  private ActivityBindingModule_ContributeFlagDuplicatesActivity() {}

  /**
   * Dagger rejects the graph at compile time if another module also adds an entry under
   * FlagDuplicatesActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FlagDuplicatesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlagDuplicatesActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ExpenseModule.class)
  public interface FlagDuplicatesActivitySubcomponent extends AndroidInjector<FlagDuplicatesActivity> {
    /**
     * Extending the inherited builder means the injected activity is seeded into the subcomponent
     * before ExpenseModule's bindings resolve.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlagDuplicatesActivity> {}
  }
}
