/*
 * Supplies a ViewModelProvider.Factory for the onboarding screens by passing six view-model
 * providers to provideViewModelFactory on an OnboardingModule.Companion instance. The constructor
 * or create stores the companion and the providers. Each later get call forwards them through the
 * static proxyProvideViewModelFactory, which calls the companion and rejects a null result. The
 * providers are passed on unresolved, so this class never builds a splash, login, forgot-password,
 * biometric, download-data or SAML view model itself.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Companion instance that does the real work; it is kept so get can call provideViewModelFactory
   * as an instance method rather than a static one.
   */
  private final OnboardingModule.Companion module;

  /**
   * This and the other provider fields are kept unresolved and handed over as they are; nothing in
   * this class calls get on them.
   */
  private final Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  private final Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private final Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

  private final Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

  private final Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

  private final Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

  public OnboardingModule_Companion_ProvideViewModelFactoryFactory(OnboardingModule.Companion module,
      Provider<SplashActivityViewModel> splashActivityViewModelProvider,
      Provider<LoginActivityViewModel> loginActivityViewModelProvider,
      Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider,
      Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider,
      Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider,
      Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider) {
    this.module = module;
    this.splashActivityViewModelProvider = splashActivityViewModelProvider;
    this.loginActivityViewModelProvider = loginActivityViewModelProvider;
    this.forgotPasswordActivityViewModelProvider = forgotPasswordActivityViewModelProvider;
    this.biometricSecurityActivityViewModelProvider = biometricSecurityActivityViewModelProvider;
    this.downloadDataActivityViewModelProvider = downloadDataActivityViewModelProvider;
    this.loginSamlActivityViewModelProvider = loginSamlActivityViewModelProvider;
  }

  /**
   * Asks the companion again on every call, and nothing is cached here, so whether callers share
   * one factory depends on the companion method or on whatever wraps this provider.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
  }

  /**
   * Static entry point equal to the constructor; the providers go in the same positional order as
   * the fields, splash first and SAML last, matching the companion method's parameters.
   */
  public static OnboardingModule_Companion_ProvideViewModelFactoryFactory create(
      OnboardingModule.Companion module,
      Provider<SplashActivityViewModel> splashActivityViewModelProvider,
      Provider<LoginActivityViewModel> loginActivityViewModelProvider,
      Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider,
      Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider,
      Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider,
      Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider) {
    return new OnboardingModule_Companion_ProvideViewModelFactoryFactory(module, splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
  }

  /**
   * Works without an instance of this class, so code that already holds the companion and the
   * providers can get a factory directly.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      OnboardingModule.Companion instance, Provider<SplashActivityViewModel> splashActivityViewModelProvider,
      Provider<LoginActivityViewModel> loginActivityViewModelProvider,
      Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider,
      Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider,
      Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider,
      Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider) {
    // checkNotNull throws a NullPointerException carrying this message if the companion returns
    // null, so a missing factory fails here rather than later inside ViewModelProvider.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
