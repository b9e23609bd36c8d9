/*
 * Populates a LoginActivity with six dependencies taken from Providers captured at construction.
 * One injectMembers call per activity resolves each provider once and assigns the values in a set
 * order. The fragment dispatchers go through the DaggerAppCompatActivity helpers and the
 * IntentRooter and Analytics through the BaseAppCompatActivity helpers, then come the activity's
 * own GoogleSignInClient and ViewModelProvider.Factory. The two static inject methods let callers
 * set those two class-level fields separately, without the providers.
 */
package com.belvavio.belvavio.presentation.screen.onboarding.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Provides the Google Sign-In client that injectMembers writes into the activity just before the
   * ViewModel factory.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, googleSignInClientProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited members come first and the class's own members after them. An exception from any
    // get() stops the sequence, so the fields after that point keep whatever value they held.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGoogleSignInClient(LoginActivity instance,
      GoogleSignInClient googleSignInClient) {
    // Direct field assignment, so the field must be reachable from this package; a repeated call
    // overwrites the client.
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same pattern for the factory. Setting it alone does not touch the sign-in client or the
    // inherited fields.
    instance.viewModelFactory = viewModelFactory;
  }
}
