/*
 * Supplies the manager screen's ViewModelProvider.Factory by calling provideViewModelFactory on a
 * ManagerModule.Companion instance with a provider of ManagerActivityViewModel. The module method
 * here is an instance method of the companion, so that object is stored next to the provider and
 * passed as the receiver to the static proxy. The proxy rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_Companion_ProvideViewModelFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    /**
     * Receiver for provideViewModelFactory; a null value here would fail with NullPointerException
     * when get() is called.
     */
    private final ManagerModule.Companion module;

    private final Provider<ManagerActivityViewModel> managerActivityViewModelProvider;

    public ManagerModule_Companion_ProvideViewModelFactoryFactory(
            ManagerModule.Companion module,
            Provider<ManagerActivityViewModel> managerActivityViewModelProvider) {
        this.module = module;
        this.managerActivityViewModelProvider = managerActivityViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(module, managerActivityViewModelProvider);
    }

    public static ManagerModule_Companion_ProvideViewModelFactoryFactory create(
            ManagerModule.Companion module,
            Provider<ManagerActivityViewModel> managerActivityViewModelProvider) {
        return new ManagerModule_Companion_ProvideViewModelFactoryFactory(
                module, managerActivityViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(
            ManagerModule.Companion instance,
            Provider<ManagerActivityViewModel> managerActivityViewModelProvider) {
        // The provider is passed unresolved, so this call creates no ManagerActivityViewModel. A
        // null factory throws NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(managerActivityViewModelProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
