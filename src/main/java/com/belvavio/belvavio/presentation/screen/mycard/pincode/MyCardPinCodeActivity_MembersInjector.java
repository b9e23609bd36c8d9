/*
 * Fills the injectable fields of MyCardPinCodeActivity. The injector keeps six providers, and
 * injectMembers resolves each one once per call. It assigns the results in a fixed order: first
 * the two fragment injectors, through Dagger's support activity injector, then the IntentRooter
 * and Analytics, through BaseAppCompatActivity's injector. Last come this activity's scheduler
 * facade and view-model factory, set through the static methods below, which other code can also
 * call to set a single field.
 */
package com.belvavio.belvavio.presentation.screen.mycard.pincode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCardPinCodeActivity_MembersInjector implements MembersInjector<MyCardPinCodeActivity> {
  /**
   * Two fragment injectors are kept, one for androidx fragments and one for platform
   * android.app.Fragment, matching the two setters of the support activity injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyCardPinCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyCardPinCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IntentRooter> intentRooterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyCardPinCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, intentRooterProvider, analyticsProvider, schedulersFacadeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyCardPinCodeActivity instance) {
    // Supertype fields are set before this activity's own, so by the time schedulersFacade and
    // viewModelFactory are written, the base fields already hold their values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, intentRooterProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() here may return a new or a shared object, depending on how that binding is
    // scoped.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned, null
   * included, is stored; the field must stay non-private and in this package for this assignment
   * to compile.
   */
  public static void injectSchedulersFacade(MyCardPinCodeActivity instance,
      RxSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectViewModelFactory(MyCardPinCodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
