/*
 * Fills the injectable fields of a MyCardActivity for Dagger from six stored providers.
 * injectMembers resolves each provider once and assigns the fields superclass first. The support
 * and framework fragment injectors go through DaggerAppCompatActivity's injector, intentRooter and
 * analytics go through BaseAppCompatActivity's injector, and the activity's own viewModelFactory
 * and listAdapter come last. The two static inject methods write those own fields directly and can
 * be called without an instance of this class.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyCardOptionsListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCardActivity_MembersInjector implements MembersInjector<MyCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A new adapter value is requested on every injectMembers call; whether it is a new object
   * depends on the adapter binding's scope.
   */
  private final Provider<MyCardOptionsListAdapter> listAdapterProvider;

  public MyCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyCardOptionsListAdapter> listAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<MyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider, Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyCardOptionsListAdapter> listAdapterProvider) {
    return new MyCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, viewModelFactoryProvider, listAdapterProvider);
  }

  /**
   * Inherited fields come first, and listAdapter is assigned last, after viewModelFactory. A
   * provider that throws midway leaves every later field unassigned.
   */
  @Override
  public void injectMembers(MyCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must stay non-private. The method is static so an
   * injector for a subclass can reuse it.
   */
  public static void injectViewModelFactory(MyCardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same direct-write rule as injectViewModelFactory applies: listAdapter must be visible from
   * this package.
   */
  public static void injectListAdapter(MyCardActivity instance,
      MyCardOptionsListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
