/*
 * Supplies the main screen's ViewModelProvider.Factory by passing providers of
 * MainActivityViewModel, HomeViewModel and MoreViewModel to MainModule.provideViewModelFactory.
 * Unlike a factory that resolves its dependencies in get(), this one hands over the Provider
 * objects themselves. No view model is built when the factory is obtained, and creating them is
 * left to the returned factory. The static proxy then checks that the module did not return null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    /**
     * The three view models are stored as providers rather than instances, so none is built when
     * this object is constructed.
     */
    private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private final Provider<HomeViewModel> homeViewModelProvider;

    private final Provider<MoreViewModel> moreViewModelProvider;

    public MainModule_ProvideViewModelFactoryFactory(Provider<MainActivityViewModel> mainActivityViewModelProvider,
                                                     Provider<HomeViewModel> homeViewModelProvider,
                                                     Provider<MoreViewModel> moreViewModelProvider) {
        this.mainActivityViewModelProvider = mainActivityViewModelProvider;
        this.homeViewModelProvider = homeViewModelProvider;
        this.moreViewModelProvider = moreViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The providers are forwarded unresolved, so calling get() builds none of the three view
        // models. Each get() still calls the module method anew and can yield a distinct factory
        // object.
        return proxyProvideViewModelFactory(mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider);
    }

    public static MainModule_ProvideViewModelFactoryFactory create(Provider<MainActivityViewModel> mainActivityViewModelProvider,
                                                                   Provider<HomeViewModel> homeViewModelProvider,
                                                                   Provider<MoreViewModel> moreViewModelProvider) {
        return new MainModule_ProvideViewModelFactoryFactory(mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider);
    }

    /**
     * Static form used when callers already hold the providers; it performs the same delegation
     * and null check as get().
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(Provider<MainActivityViewModel> mainActivityViewModelProvider,
                                                                         Provider<HomeViewModel> homeViewModelProvider,
                                                                         Provider<MoreViewModel> moreViewModelProvider) {
        // Because the binding is non-@Nullable, a null result from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(MainModule.provideViewModelFactory(mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
