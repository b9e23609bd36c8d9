/*
 * Produces the ViewModelProvider.Factory for the profile screens by calling
 * provideViewModelFactory on a held MyProfileModule.Companion. It passes two Providers: one for
 * the main profile view model and one for the policy view model. Neither view model is resolved
 * here: the Providers are stored at construction and forwarded on each get(), which leaves
 * creation to the returned factory.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MyProfileModule.Companion module;

  private final Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private final Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

  /**
   * The module instance and both Providers are fixed once here, and the class never reassigns
   * them.
   */
  public MyProfileModule_Companion_ProvideViewModelFactoryFactory(MyProfileModule.Companion module,
      Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider,
      Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider) {
    this.module = module;
    this.myProfileActivityViewModelProvider = myProfileActivityViewModelProvider;
    this.myProfilePolicyActivityViewModelProvider = myProfilePolicyActivityViewModelProvider;
  }

  /**
   * Each call returns whatever the module yields at that moment; no result is cached in this
   * class.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
  }

  public static MyProfileModule_Companion_ProvideViewModelFactoryFactory create(
      MyProfileModule.Companion module,
      Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider,
      Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider) {
    return new MyProfileModule_Companion_ProvideViewModelFactoryFactory(module, myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
  }

  /**
   * Being static, it can be called with any module instance without building this factory; a null
   * from the module fails with the given message.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MyProfileModule.Companion instance,
      Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider,
      Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
