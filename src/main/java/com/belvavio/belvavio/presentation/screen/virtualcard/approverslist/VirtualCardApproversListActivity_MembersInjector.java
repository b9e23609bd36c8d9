/*
 * Fills the injectable fields of VirtualCardApproversListActivity from six providers.
 * injectMembers() first sets the two fragment injectors belonging to the Dagger support activity
 * base, then the intent router and analytics from BaseAppCompatActivity, and last the list adapter
 * and view-model factory that this activity declares itself. The static inject helpers each write
 * one field, so a single dependency can be set without building a whole injector. Injection has to
 * run before the activity reads listAdapter or viewModelFactory, since as reference fields they
 * hold null until then.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list.VirtualCardApproversListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VirtualCardApproversListActivity_MembersInjector implements MembersInjector<VirtualCardApproversListActivity> {
  /**
   * Support and framework fragment injectors are both carried so that fragments from either
   * Fragment API hosted by this activity can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<VirtualCardApproversListAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VirtualCardApproversListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<VirtualCardApproversListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, while the public constructor
   * remains available to callers that want the concrete class.
   */
  public static MembersInjector<VirtualCardApproversListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<VirtualCardApproversListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VirtualCardApproversListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VirtualCardApproversListActivity instance) {
    // Superclass fields are filled before this class's own, following the inheritance chain from
    // the Dagger base up to this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is asked once per injection, so every activity gets what the provider yields
    // at that moment; if it is backed by VirtualCardApproversListAdapter_Factory, that is a fresh
    // adapter per activity.
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectListAdapter(VirtualCardApproversListActivity instance,
      VirtualCardApproversListAdapter listAdapter) {
    // Direct field write, which needs listAdapter to be visible within this package, that is, not
    // private.
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(VirtualCardApproversListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
