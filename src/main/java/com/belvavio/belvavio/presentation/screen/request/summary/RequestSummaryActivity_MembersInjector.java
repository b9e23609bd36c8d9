/*
 * Populates every injectable member of a RequestSummaryActivity across its class chain.
 * injectMembers takes one value from each of six providers and routes each one to its owner: the
 * two fragment injectors go to DaggerAppCompatActivity's injector, and IntentRooter and Analytics
 * go to BaseAppCompatActivity's injector. The list adapter and the ViewModelProvider.Factory are
 * written straight into this activity's fields. Providers are resolved on each injectMembers call,
 * so the activity receives whatever scope each binding has.
 */
package com.belvavio.belvavio.presentation.screen.request.summary;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RequestSummaryActivity_MembersInjector implements MembersInjector<RequestSummaryActivity> {
  /**
   * This is the support-library fragment dispatcher, separate from the framework one below. Both
   * are fetched on every injection, so both bindings must exist.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The platform android.app.Fragment type is written fully qualified because Fragment already
   * names the imported androidx class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RequestSummaryBlockAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<RequestSummaryBlockAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<RequestSummaryBlockAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestSummaryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestSummaryActivity instance) {
    // Injection runs from the furthest ancestor down to this class, so superclass fields are set
    // before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The adapter is taken from its provider per injection, so whether activities share one
    // adapter instance depends on that binding's scope.
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectListAdapter(RequestSummaryActivity instance,
      RequestSummaryBlockAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(RequestSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
