/*
 * Gives the card screens' factory binding through a static provideViewModelFactory on
 * MyCardModule, so only the two view model Providers are held and no module instance. Passing
 * Providers instead of instances lets the resulting factory build each view model only on request.
 * get(), create and the proxy share one path that ends in a null check.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCardModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

  private final Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

  public MyCardModule_ProvideViewModelFactoryFactory(
      Provider<MyCardActivityViewModel> myCardActivityViewModelProvider,
      Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider) {
    this.myCardActivityViewModelProvider = myCardActivityViewModelProvider;
    this.myCardPinCodeActivityViewModelProvider = myCardPinCodeActivityViewModelProvider;
  }

  /**
   * Returns a new result on every call; nothing is kept, so repeated calls reach MyCardModule each
   * time.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider);
  }

  public static MyCardModule_ProvideViewModelFactoryFactory create(
      Provider<MyCardActivityViewModel> myCardActivityViewModelProvider,
      Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider) {
    return new MyCardModule_ProvideViewModelFactoryFactory(myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<MyCardActivityViewModel> myCardActivityViewModelProvider,
      Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider) {
    // The main card Provider goes first and the PIN code Provider second; a null result fails with
    // this message.
    return Preconditions.checkNotNull(MyCardModule.provideViewModelFactory(myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
