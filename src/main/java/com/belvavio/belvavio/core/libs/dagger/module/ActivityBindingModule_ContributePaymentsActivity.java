/*
 * Declares how PaymentsActivity receives its dependencies: a subcomponent over PaymentsModule
 * whose builder is bound into the class-keyed injector map.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.PaymentsModule;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePaymentsActivity {
    /**
     * Private so that the abstract module is never constructed, and only its annotations are
     * processed.
     */
    private ActivityBindingModule_ContributePaymentsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PaymentsActivitySubcomponent.Builder builder);

    /**
     * Bindings from PaymentsModule are visible only inside this subcomponent, and a new one is
     * created for each PaymentsActivity injection.
     */
    @Subcomponent(modules = {PaymentsModule.class})
    public interface PaymentsActivitySubcomponent extends AndroidInjector<PaymentsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentsActivity> { }
    }
}
