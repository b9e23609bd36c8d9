/*
 * Populates an ExpensesReimbursementActivity from six Providers stored at construction.
 * injectMembers, called once per activity, resolves each provider and assigns the results in a
 * fixed order. The fragment dispatchers go through the DaggerAppCompatActivity helpers and the
 * IntentRooter and Analytics through the BaseAppCompatActivity helpers, then come the activity's
 * own ExpenseListAdapter and ViewModelProvider.Factory. The static injectListAdapter and
 * injectViewModelFactory let a caller set either of those two fields by itself.
 */
package com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement;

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

public final class ExpensesReimbursementActivity_MembersInjector implements MembersInjector<ExpensesReimbursementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Source of the expense list adapter. Its get() runs on every injectMembers call, so whether two
   * activities share an adapter depends on the provider's scope.
   */
  private final Provider<ExpenseListAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpensesReimbursementActivity_MembersInjector(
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

  public static MembersInjector<ExpensesReimbursementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ExpenseListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpensesReimbursementActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpensesReimbursementActivity instance) {
    // Inherited fields are set first, then the class's own, with the list adapter before the
    // ViewModel factory. An exception from any get() leaves the later fields unassigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectListAdapter(ExpensesReimbursementActivity instance,
      ExpenseListAdapter listAdapter) {
    // Plain write to a package-visible field; calling it again replaces the adapter already set.
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(ExpensesReimbursementActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Independent of injectListAdapter, so either field can be replaced without touching the
    // other.
    instance.viewModelFactory = viewModelFactory;
  }
}
