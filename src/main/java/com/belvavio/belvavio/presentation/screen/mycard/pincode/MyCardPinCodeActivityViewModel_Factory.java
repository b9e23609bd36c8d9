/*
 * Builds MyCardPinCodeActivityViewModel for Dagger from a Context provider; get() resolves the
 * Context on each call, and the static method builds the view model from a Context already in
 * hand.
 */
package com.belvavio.belvavio.presentation.screen.mycard.pincode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardPinCodeActivityViewModel_Factory implements Factory<MyCardPinCodeActivityViewModel> {
  private final Provider<Context> contextProvider;

  public MyCardPinCodeActivityViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCardPinCodeActivityViewModel get() {
    // Every call constructs a separate view model; nothing is cached here.
    return new MyCardPinCodeActivityViewModel(contextProvider.get());
  }

  public static MyCardPinCodeActivityViewModel_Factory create(Provider<Context> contextProvider) {
    return new MyCardPinCodeActivityViewModel_Factory(contextProvider);
  }

  public static MyCardPinCodeActivityViewModel newMyCardPinCodeActivityViewModel(
      Context context) {
    return new MyCardPinCodeActivityViewModel(context);
  }
}
