/*
 * Populates an ApprovalRequestAlertDialog with four values: the child fragment injector it
 * inherits, an Rx scheduler facade, a GlideLoader and a Realm-backed request data source.
 * injectMembers resolves the four providers in the order they are declared. It passes each value
 * to a static setter and reuses DaggerBaseAlertDialog_MembersInjector for the inherited field. The
 * structure matches the amount dialog injector; the scheduler facade is shared, while the third
 * and fourth dependencies differ.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalRequestAlertDialog_MembersInjector implements MembersInjector<ApprovalRequestAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  /**
   * Supplies a RequestRealmDataSource that the dialog receives as approvalRequestDataSource. The
   * deny reason dialog injector below injects the same type into a field of the same name.
   */
  private final Provider<RequestRealmDataSource> approvalRequestDataSourceProvider;

  public ApprovalRequestAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.approvalRequestDataSourceProvider = approvalRequestDataSourceProvider;
  }

  public static MembersInjector<ApprovalRequestAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider) {
    return new ApprovalRequestAlertDialog_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, glideLoaderProvider, approvalRequestDataSourceProvider);
  }

  @Override
  public void injectMembers(ApprovalRequestAlertDialog instance) {
    // Base-class field first, then the scheduler facade, the loader and the data source. Each
    // setter writes a different field, so none of them overwrites another.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectGlideLoader(instance, glideLoaderProvider.get());
    injectApprovalRequestDataSource(instance, approvalRequestDataSourceProvider.get());
  }

  public static void injectSchedulersFacade(ApprovalRequestAlertDialog instance,
      RxSchedulersFacade schedulersFacade) {
    // Direct assignment, so ApprovalRequestAlertDialog must expose schedulersFacade to this
    // package; a later call replaces the earlier value.
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectGlideLoader(ApprovalRequestAlertDialog instance,
      GlideLoader glideLoader) {
    // Stores whatever GlideLoader the caller passes, including null, with no check.
    instance.glideLoader = glideLoader;
  }

  public static void injectApprovalRequestDataSource(ApprovalRequestAlertDialog instance,
      RequestRealmDataSource approvalRequestDataSource) {
    // Writes approvalRequestDataSource directly. Calling this after injectMembers swaps the data
    // source the dialog sees from then on.
    instance.approvalRequestDataSource = approvalRequestDataSource;
  }
}
