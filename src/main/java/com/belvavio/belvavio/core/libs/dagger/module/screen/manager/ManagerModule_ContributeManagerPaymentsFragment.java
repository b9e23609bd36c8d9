/*
 * Registers ManagerPaymentsFragment for dagger.android member injection. A subcomponent for the
 * fragment is declared, and its builder is bound into the class-keyed AndroidInjector factory map.
 * The injector uses that map to resolve the fragment by its class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager;

import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.class)
abstract public class ManagerModule_ContributeManagerPaymentsFragment {

    private ManagerModule_ContributeManagerPaymentsFragment() {

    }

    @Binds
    @IntoMap
    @ClassKey(ManagerPaymentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagerPaymentsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules of its own, so it relies on bindings from its parent
     * component.
     */
    @Subcomponent()
    public interface ManagerPaymentsFragmentSubcomponent extends AndroidInjector<ManagerPaymentsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerPaymentsFragment> {

        }
    }
}
