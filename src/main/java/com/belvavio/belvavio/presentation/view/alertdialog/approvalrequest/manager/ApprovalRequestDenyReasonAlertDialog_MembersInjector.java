/*
 * Gives an ApprovalRequestDenyReasonAlertDialog two values: its inherited child fragment injector
 * and a RequestRealmDataSource. injectMembers resolves both providers and sets the base-class
 * field through DaggerBaseAlertDialog_MembersInjector before this dialog's own field. Unlike the
 * approval request dialog injector, it takes no scheduler facade or image loader.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalRequestDenyReasonAlertDialog_MembersInjector implements MembersInjector<ApprovalRequestDenyReasonAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RequestRealmDataSource> approvalRequestDataSourceProvider;

  public ApprovalRequestDenyReasonAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.approvalRequestDataSourceProvider = approvalRequestDataSourceProvider;
  }

  public static MembersInjector<ApprovalRequestDenyReasonAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider) {
    return new ApprovalRequestDenyReasonAlertDialog_MembersInjector(childFragmentInjectorProvider, approvalRequestDataSourceProvider);
  }

  @Override
  public void injectMembers(ApprovalRequestDenyReasonAlertDialog instance) {
    // The inherited injector is written first through the shared base setter, then the data
    // source. The two fields are independent, so swapping these lines would only change which
    // provider is asked first.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectApprovalRequestDataSource(instance, approvalRequestDataSourceProvider.get());
  }

  public static void injectApprovalRequestDataSource(ApprovalRequestDenyReasonAlertDialog instance,
      RequestRealmDataSource approvalRequestDataSource) {
    // Plain field assignment. The dialog's approvalRequestDataSource must be package-visible, and
    // a null argument is stored unchanged.
    instance.approvalRequestDataSource = approvalRequestDataSource;
  }
}
