/*
 * Fills the injected fields of an existing BaseAppCompatActivity. injectMembers takes one value
 * from each of four providers. It hands the two fragment injectors to dagger-android's
 * DaggerAppCompatActivity injector, then sets intentRooter and analytics through the static
 * helpers here. The AffidavitActivity and FlagDuplicatesActivity injectors call those same static
 * helpers, so the inherited fields are set the same way for those screens too.
 */
package com.belvavio.belvavio.presentation.screen;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider) {
    // The providers are only stored here, and nothing is resolved until injectMembers runs.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider) {
    return new BaseAppCompatActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // The fragment injectors are set before the app's own fields, and each provider's get() is
    // called once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectIntentRooter(instance, intentRooterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so intentRooter must not be private. Injectors in other packages
   * reach this helper because it is public and static.
   */
  public static void injectIntentRooter(BaseAppCompatActivity instance, IntentRooter intentRooter) {
    instance.intentRooter = intentRooter;
  }

  /**
   * Like injectIntentRooter, but for the analytics field, which receives the value exactly as
   * given.
   */
  public static void injectAnalytics(BaseAppCompatActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
