/*
 * Wires ExpenseScanReceiptActivity into dagger.android: its subcomponent uses ExpenseModule, and
 * the subcomponent builder is contributed to the injector map under the activity's class.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeScanReceiptActivity {
    private ActivityBindingModule_ContributeScanReceiptActivity() {}

    /**
     * The entry is keyed by ExpenseScanReceiptActivity, whatever this module's own name says, and
     * another module binding that same key would break the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpenseScanReceiptActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExpenseScanReceiptActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ExpenseModule.class})
    public interface ExpenseScanReceiptActivitySubcomponent extends AndroidInjector<ExpenseScanReceiptActivity> {
        // Seeded with the scanning activity, then built once per injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpenseScanReceiptActivity> { }
    }
}
