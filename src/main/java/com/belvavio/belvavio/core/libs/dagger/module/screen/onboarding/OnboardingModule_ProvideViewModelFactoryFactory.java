/*
 * Supplies a ViewModelProvider.Factory for the onboarding screens by passing six view-model
 * providers to the static OnboardingModule.provideViewModelFactory. Unlike the companion-based
 * factory in this package, it keeps no module instance. The constructor or create stores only the
 * providers, and get forwards them through proxyProvideViewModelFactory. That method calls the
 * module's static method and turns a null result into an immediate failure. The view models are
 * not built here, because the providers are handed over unresolved.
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

public final class OnboardingModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Providers are held for the life of this object and reused on every get call; this class never
   * invokes them.
   */
  private final Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  private final Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private final Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

  private final Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

  private final Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

  private final Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

  public OnboardingModule_ProvideViewModelFactoryFactory(
      Provider<SplashActivityViewModel> splashActivityViewModelProvider,
      Provider<LoginActivityViewModel> loginActivityViewModelProvider,
      Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider,
      Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider,
      Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider,
      Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider) {
    this.splashActivityViewModelProvider = splashActivityViewModelProvider;
    this.loginActivityViewModelProvider = loginActivityViewModelProvider;
    this.forgotPasswordActivityViewModelProvider = forgotPasswordActivityViewModelProvider;
    this.biometricSecurityActivityViewModelProvider = biometricSecurityActivityViewModelProvider;
    this.downloadDataActivityViewModelProvider = downloadDataActivityViewModelProvider;
    this.loginSamlActivityViewModelProvider = loginSamlActivityViewModelProvider;
  }

  /**
   * Calls the static module method anew on each invocation, and no result is cached here.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
  }

  /**
   * Static equivalent of the constructor; the arguments follow the field order, splash through
   * SAML, which is also the order the module method expects.
   */
  public static OnboardingModule_ProvideViewModelFactoryFactory create(
      Provider<SplashActivityViewModel> splashActivityViewModelProvider,
      Provider<LoginActivityViewModel> loginActivityViewModelProvider,
      Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider,
      Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider,
      Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider,
      Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider) {
    return new OnboardingModule_ProvideViewModelFactoryFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
  }

  /**
   * No module instance is needed because provideViewModelFactory is static on OnboardingModule.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<SplashActivityViewModel> splashActivityViewModelProvider,
      Provider<LoginActivityViewModel> loginActivityViewModelProvider,
      Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider,
      Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider,
      Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider,
      Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider) {
    // A null return from the module throws a NullPointerException with this message, so a broken
    // binding is reported at the point of provision.
    return Preconditions.checkNotNull(OnboardingModule.provideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
