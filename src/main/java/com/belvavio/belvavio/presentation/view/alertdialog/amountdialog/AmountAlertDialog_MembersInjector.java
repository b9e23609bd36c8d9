/*
 * Fills an AmountAlertDialog with four values. These are the child fragment injector it inherits
 * from DaggerBaseAlertDialog, an Rx scheduler facade, a SharedPreferences instance and a
 * Realm-backed currency data source. injectMembers asks each provider for one value and hands it
 * to a static setter. The inherited field goes through DaggerBaseAlertDialog_MembersInjector, so
 * that class's setter remains the only code here that writes it. The three setters declared in
 * this class each assign one field directly and can be called on their own.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.amountdialog;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AmountAlertDialog_MembersInjector implements MembersInjector<AmountAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The provider's name differs from the dialog field it feeds; injectCurrencyDataSource writes it
   * into currencyDataSource.
   */
  private final Provider<CurrencyRealmDataSource> currencyDataSourceProvider;

  public AmountAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrencyRealmDataSource> currencyDataSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currencyDataSourceProvider = currencyDataSourceProvider;
  }

  public static MembersInjector<AmountAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrencyRealmDataSource> currencyDataSourceProvider) {
    return new AmountAlertDialog_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, sharedPreferencesProvider, currencyDataSourceProvider);
  }

  @Override
  public void injectMembers(AmountAlertDialog instance) {
    // The inherited field is set before this dialog's own fields. The setters touch separate
    // fields, so the order mainly decides when each provider is asked for its value.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCurrencyDataSource(instance, currencyDataSourceProvider.get());
  }

  public static void injectSchedulersFacade(AmountAlertDialog instance,
      RxSchedulersFacade schedulersFacade) {
    // Direct field write, so schedulersFacade must be reachable from this package in
    // AmountAlertDialog.
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectSharedPreferences(AmountAlertDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Assigns currencyDataSource directly and does not check the value, so a null from the provider
   * ends up in the field.
   */
  public static void injectCurrencyDataSource(AmountAlertDialog instance,
      CurrencyRealmDataSource currencyDataSource) {
    instance.currencyDataSource = currencyDataSource;
  }
}
