/*
 * Supplies the manager screen's ViewModelProvider.Factory from a provider of
 * ManagerActivityViewModel. It delegates to the static ManagerModule.provideViewModelFactory, so
 * unlike the companion variant it stores no module instance. The static proxy applies the non-null
 * check.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideViewModelFactoryFactory
        implements Factory<ViewModelProvider.Factory> {
    private final Provider<ManagerActivityViewModel> managerActivityViewModelProvider;

    public ManagerModule_ProvideViewModelFactoryFactory(
            Provider<ManagerActivityViewModel> managerActivityViewModelProvider) {
        this.managerActivityViewModelProvider = managerActivityViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The provider is passed unresolved, so no ManagerActivityViewModel is created here. Each
        // call invokes the module method again.
        return proxyProvideViewModelFactory(managerActivityViewModelProvider);
    }

    public static ManagerModule_ProvideViewModelFactoryFactory create(
            Provider<ManagerActivityViewModel> managerActivityViewModelProvider) {
        return new ManagerModule_ProvideViewModelFactoryFactory(managerActivityViewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(
            Provider<ManagerActivityViewModel> managerActivityViewModelProvider) {
        // A null result from the module throws NullPointerException with this message, because the
        // binding is non-@Nullable.
        return Preconditions.checkNotNull(
                ManagerModule.provideViewModelFactory(managerActivityViewModelProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
