/*
 * Supplies the profile screens' ViewModelProvider.Factory through a static provideViewModelFactory
 * on MyProfileModule. Unlike the companion variant it keeps no module instance, only Providers for
 * the main profile and policy view models. The Providers are handed over unresolved, so each view
 * model is built only when the returned factory needs it.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private final Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

  public MyProfileModule_ProvideViewModelFactoryFactory(
      Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider,
      Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider) {
    this.myProfileActivityViewModelProvider = myProfileActivityViewModelProvider;
    this.myProfilePolicyActivityViewModelProvider = myProfilePolicyActivityViewModelProvider;
  }

  /**
   * No result is stored; each call reaches MyProfileModule again.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
  }

  /**
   * Builds the same object as the constructor; the profile Provider comes before the policy
   * Provider here as well.
   */
  public static MyProfileModule_ProvideViewModelFactoryFactory create(
      Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider,
      Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider) {
    return new MyProfileModule_ProvideViewModelFactoryFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider,
      Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider) {
    // A null from the module fails with this message instead of being returned.
    return Preconditions.checkNotNull(MyProfileModule.provideViewModelFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
