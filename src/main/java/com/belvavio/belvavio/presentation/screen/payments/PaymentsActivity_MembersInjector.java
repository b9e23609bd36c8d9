/*
 * Injects the fields of an existing PaymentsActivity. The dagger.android base activity receives
 * its two fragment injectors, and BaseAppCompatActivity receives IntentRooter and Analytics. The
 * activity also gets its own list adapter and view model factory. It follows the same pattern as
 * the splash injector, with the ExpenseListAdapter as the one extra field. injectMembers()
 * resolves each of the six providers once per call and hands the values to setters. The two static
 * setters defined here can also be called on their own.
 */
package com.belvavio.belvavio.presentation.screen.payments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentsActivity_MembersInjector implements MembersInjector<PaymentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the activity's listAdapter. Whether each injection gets a new adapter or a shared one
   * depends on how this Provider is bound, not on this class.
   */
  private final Provider<ExpenseListAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ExpenseListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ExpenseListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentsActivity instance) {
    // Order runs from the dagger.android base fields, through BaseAppCompatActivity's fields, to
    // this activity's own two. The adapter is set before the view model factory, and both are set
    // before injectMembers() returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectListAdapter(PaymentsActivity instance, ExpenseListAdapter listAdapter) {
    // Direct field write, so listAdapter must be visible from this package. A repeated call
    // replaces the adapter, and a null adapter is stored as given.
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(PaymentsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct-write rule as the adapter setter: the field cannot be private, and the last
    // value written wins.
    instance.viewModelFactory = viewModelFactory;
  }
}
