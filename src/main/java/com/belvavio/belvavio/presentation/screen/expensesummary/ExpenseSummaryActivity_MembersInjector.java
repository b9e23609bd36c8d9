/*
 * Fills the injectable fields of an existing ExpenseSummaryActivity from seven providers that are
 * handed over at construction. injectMembers first passes the two fragment dispatchers to the
 * Dagger Android support activity injector, and the IntentRooter and Analytics to the base
 * activity injector. It then writes the two adapters and the ViewModelProvider.Factory through
 * this class's own static setters. The providers are held unresolved and are read again on every
 * injectMembers call, so injecting twice asks each provider for a value twice.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter;
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExpenseSummaryActivity_MembersInjector implements MembersInjector<ExpenseSummaryActivity> {
  /**
   * The support and framework dispatchers differ only in their type argument: androidx Fragment
   * here, platform android.app.Fragment below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExpenseReceiptPreviewAdapter> receiptListAdapterProvider;

  private final Provider<ExpenseSummaryListAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails or yields null
   * shows up later, inside injectMembers.
   */
  public ExpenseSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ExpenseReceiptPreviewAdapter> receiptListAdapterProvider,
      Provider<ExpenseSummaryListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.receiptListAdapterProvider = receiptListAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Behaves like the constructor but returns the interface type, so a caller holds a
   * MembersInjector rather than this concrete class.
   */
  public static MembersInjector<ExpenseSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ExpenseReceiptPreviewAdapter> receiptListAdapterProvider,
      Provider<ExpenseSummaryListAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseSummaryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, receiptListAdapterProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  /**
   * Fields inherited from the base classes are filled before those declared on
   * ExpenseSummaryActivity itself; each get runs exactly once per call, so the activity receives
   * whatever object that provider yields at that moment.
   */
  @Override
  public void injectMembers(ExpenseSummaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The three writes below go through public static setters, which can also be called without an
    // injector instance.
    injectReceiptListAdapter(instance, receiptListAdapterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so receiptListAdapter must not be private in
   * ExpenseSummaryActivity; a null argument is stored unchecked.
   */
  public static void injectReceiptListAdapter(ExpenseSummaryActivity instance,
      ExpenseReceiptPreviewAdapter receiptListAdapter) {
    instance.receiptListAdapter = receiptListAdapter;
  }

  public static void injectListAdapter(ExpenseSummaryActivity instance,
      ExpenseSummaryListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  /**
   * Same direct write as the other setters; the activity's viewModelFactory field is replaced, not
   * merged, if this runs again.
   */
  public static void injectViewModelFactory(ExpenseSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
