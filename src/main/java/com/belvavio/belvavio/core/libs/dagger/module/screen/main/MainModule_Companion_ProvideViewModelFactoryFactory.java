/*
 * Supplies the main screen's ViewModelProvider.Factory by calling provideViewModelFactory on the
 * stored MainModule.Companion with three view-model providers: MainActivityViewModel,
 * HomeViewModel and MoreViewModel. None of the three is resolved here. The providers themselves
 * are handed over, so the module method and the factory it returns decide which view model to
 * build and when. Every get() call repeats the module call.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MainModule.Companion module;

  /**
   * The three provider fields keep the order the constructor received them in. Swapping two of
   * them would not compile, because their generic types differ.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<MoreViewModel> moreViewModelProvider;

  public MainModule_Companion_ProvideViewModelFactoryFactory(MainModule.Companion module,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<MoreViewModel> moreViewModelProvider) {
    this.module = module;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.moreViewModelProvider = moreViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider);
  }

  /**
   * Static equivalent of the constructor. Storing the providers resolves none of them.
   */
  public static MainModule_Companion_ProvideViewModelFactoryFactory create(
      MainModule.Companion module, Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<MoreViewModel> moreViewModelProvider) {
    return new MainModule_Companion_ProvideViewModelFactoryFactory(module, mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      MainModule.Companion instance, Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<MoreViewModel> moreViewModelProvider) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
