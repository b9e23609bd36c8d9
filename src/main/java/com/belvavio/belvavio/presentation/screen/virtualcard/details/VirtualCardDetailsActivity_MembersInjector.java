/*
 * Sets the injectable fields of VirtualCardDetailsActivity in injectMembers(): first the two
 * fragment injectors from the Dagger support activity base, then the intent router and analytics
 * from BaseAppCompatActivity, and last viewModelFactory, the activity's own field. Unlike the
 * approvers-list injector it has no adapter dependency, so it holds five providers.
 * injectViewModelFactory() is static so the one field can be set without an injector instance.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VirtualCardDetailsActivity_MembersInjector implements MembersInjector<VirtualCardDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Typed as the general ViewModelProvider.Factory, so which concrete factory the activity
   * receives is decided by the binding behind this provider, not by this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VirtualCardDetailsActivity_MembersInjector(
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

  public static MembersInjector<VirtualCardDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VirtualCardDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VirtualCardDetailsActivity instance) {
    // Base-class fields go in first; each provider is asked once per activity instance, so the
    // activity keeps the values that existed at injection time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VirtualCardDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: the activity must declare viewModelFactory with at least package
    // visibility, and it stays null until this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
