/*
 * Sets the three dependency fields of a TopUpAlertDialog: the child fragment injector inherited
 * from the base alert dialog, the Rx schedulers facade and SharedPreferences. The injector keeps
 * one provider per field and asks them for values only inside injectMembers. Each static inject
 * helper performs one field write and can be used without an injector instance.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopUpAlertDialog_MembersInjector implements MembersInjector<TopUpAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TopUpAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only references are stored here. No provider is called, so a dependency that cannot be
    // produced shows up only at injection time.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TopUpAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same as calling the constructor, but typed as MembersInjector.
    return new TopUpAlertDialog_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TopUpAlertDialog instance) {
    // The inherited field goes through the base dialog's injector first, and the two fields this
    // dialog declares follow in declaration order.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    // The get calls happen on every injectMembers call, so injecting a second dialog asks the
    // providers again instead of reusing earlier values.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSchedulersFacade(TopUpAlertDialog instance,
      RxSchedulersFacade schedulersFacade) {
    // An assignment with no null check. The dialog field cannot be private for this write to
    // compile.
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectSharedPreferences(TopUpAlertDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
