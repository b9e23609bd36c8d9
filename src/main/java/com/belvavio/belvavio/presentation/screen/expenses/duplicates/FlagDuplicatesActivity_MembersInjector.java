/*
 * Sets the injected fields of a FlagDuplicatesActivity in three layers. The two fragment injectors
 * go through dagger-android's activity injector, and intentRooter and analytics go through
 * BaseAppCompatActivity_MembersInjector's public static helpers. The screen's own viewModelFactory
 * is set last. injectMembers reads each of the five providers once.
 */
package com.belvavio.belvavio.presentation.screen.expenses.duplicates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FlagDuplicatesActivity_MembersInjector implements MembersInjector<FlagDuplicatesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the five providers as given, and none is read until injectMembers.
   */
  public FlagDuplicatesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlagDuplicatesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlagDuplicatesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlagDuplicatesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Rather than calling the base injector's injectMembers, this repeats its steps. A field added
    // to BaseAppCompatActivity's injection needs a matching line here as well.
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Set last, after every inherited field is in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible to this package. The value is
   * stored as passed.
   */
  public static void injectViewModelFactory(FlagDuplicatesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
