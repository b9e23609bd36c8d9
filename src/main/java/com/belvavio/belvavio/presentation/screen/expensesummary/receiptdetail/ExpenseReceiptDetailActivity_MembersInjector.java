/*
 * Injects the fields of an ExpenseReceiptDetailActivity from five providers. The two fragment
 * dispatchers go to the Dagger Android support activity injector, and IntentRooter and Analytics
 * go to the base activity injector. After those, its own ViewModelProvider.Factory is written.
 * Compared with the summary screen's injector there are no adapters, so the factory is the only
 * field this activity adds to what its base classes take.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExpenseReceiptDetailActivity_MembersInjector implements MembersInjector<ExpenseReceiptDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers unresolved until injectMembers, so a misconfigured binding fails during
   * injection rather than here.
   */
  public ExpenseReceiptDetailActivity_MembersInjector(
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

  /**
   * Same as the constructor but typed as MembersInjector, keeping callers independent of this
   * concrete class.
   */
  public static MembersInjector<ExpenseReceiptDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseReceiptDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields come first and the view model factory last; each provider's get is called
   * once per injectMembers call, so repeated injection fetches fresh values.
   */
  @Override
  public void injectMembers(ExpenseReceiptDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static so it works without an injector instance; it writes the field directly, which
   * requires viewModelFactory to be non-private in ExpenseReceiptDetailActivity, and stores null
   * without a check.
   */
  public static void injectViewModelFactory(ExpenseReceiptDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
