/*
 * Builds the ViewModelProvider.Factory for the card screens by passing two view model Providers to
 * provideViewModelFactory on a held MyCardModule.Companion: one for the main card view model and
 * one for the PIN code view model. Both Providers travel unresolved, so neither view model is
 * built here, and the returned factory decides when each is asked for.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MyCardModule.Companion module;

  private final Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

  private final Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

  /**
   * The main card Provider comes before the PIN code Provider here, and create and the proxy keep
   * that same order when forwarding them.
   */
  public MyCardModule_Companion_ProvideViewModelFactoryFactory(MyCardModule.Companion module,
      Provider<MyCardActivityViewModel> myCardActivityViewModelProvider,
      Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider) {
    this.module = module;
    this.myCardActivityViewModelProvider = myCardActivityViewModelProvider;
    this.myCardPinCodeActivityViewModelProvider = myCardPinCodeActivityViewModelProvider;
  }

  /**
   * Every call asks the module for a fresh result and caches nothing; a null coming back fails in
   * the proxy with the message given there.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider);
  }

  public static MyCardModule_Companion_ProvideViewModelFactoryFactory create(
      MyCardModule.Companion module,
      Provider<MyCardActivityViewModel> myCardActivityViewModelProvider,
      Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider) {
    return new MyCardModule_Companion_ProvideViewModelFactoryFactory(module, myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MyCardModule.Companion instance,
      Provider<MyCardActivityViewModel> myCardActivityViewModelProvider,
      Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
