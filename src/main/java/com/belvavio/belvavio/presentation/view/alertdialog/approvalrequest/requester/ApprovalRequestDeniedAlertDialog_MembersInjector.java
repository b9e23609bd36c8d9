/*
 * Fills the dependency fields of an ApprovalRequestDeniedAlertDialog through Dagger's
 * MembersInjector contract. Four providers are stored when the injector is built, either by the
 * constructor or by the static create method. Each injectMembers call asks every provider for a
 * value and writes it straight into the dialog. The base dialog's child fragment injector is
 * written first, then the three fields this dialog declares. Each static inject method sets one
 * field and can be called on its own.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalRequestDeniedAlertDialog_MembersInjector implements MembersInjector<ApprovalRequestDeniedAlertDialog> {
  /**
   * This value does not go to a field of this dialog. It is written to the child fragment injector
   * field declared by the base alert dialog.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RequestRealmDataSource> approvalRequestDataSourceProvider;

  public ApprovalRequestDeniedAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.approvalRequestDataSourceProvider = approvalRequestDataSourceProvider;
  }

  /**
   * Does the same as the constructor, but returns the object typed as the MembersInjector
   * interface, so callers only depend on that contract.
   */
  public static MembersInjector<ApprovalRequestDeniedAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider) {
    return new ApprovalRequestDeniedAlertDialog_MembersInjector(
        childFragmentInjectorProvider,
        schedulersFacadeProvider,
        sharedPreferencesProvider,
        approvalRequestDataSourceProvider);
  }

  @Override
  public void injectMembers(ApprovalRequestDeniedAlertDialog instance) {
    // The inherited field is set through the base dialog's own injector, the same route the other
    // alert dialog injectors here use, so the write for that field lives in one place.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Providers are queried only now, not at construction. If a get call throws, the fields
    // written before it keep their new values and the later ones are not set.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectApprovalRequestDataSource(instance, approvalRequestDataSourceProvider.get());
  }

  public static void injectSchedulersFacade(ApprovalRequestDeniedAlertDialog instance,
      RxSchedulersFacade schedulersFacade) {
    // This is a direct field write, so the dialog field must not be private. There is no null
    // check, so a null argument is stored as it is.
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectSharedPreferences(ApprovalRequestDeniedAlertDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectApprovalRequestDataSource(ApprovalRequestDeniedAlertDialog instance,
      RequestRealmDataSource approvalRequestDataSource) {
    instance.approvalRequestDataSource = approvalRequestDataSource;
  }
}
