/*
 * Produces RequestDenyReasonBottomSheetDialogFragmentViewModel instances for Dagger. Each get call
 * takes an Analytics from the provider and hands it to the view model constructor. create and the
 * public constructor both build the factory the same way, and neither resolves the provider.
 */
package com.belvavio.belvavio.presentation.screen.request.denyreason;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDenyReasonBottomSheetDialogFragmentViewModel_Factory implements Factory<RequestDenyReasonBottomSheetDialogFragmentViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public RequestDenyReasonBottomSheetDialogFragmentViewModel_Factory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequestDenyReasonBottomSheetDialogFragmentViewModel get() {
    // A new view model is constructed on every call. Nothing is cached here, so any sharing has to
    // come from the caller or from a scoped binding.
    return newRequestDenyReasonBottomSheetDialogFragmentViewModel(analyticsProvider.get());
  }

  public static RequestDenyReasonBottomSheetDialogFragmentViewModel_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new RequestDenyReasonBottomSheetDialogFragmentViewModel_Factory(analyticsProvider);
  }

  public static RequestDenyReasonBottomSheetDialogFragmentViewModel newRequestDenyReasonBottomSheetDialogFragmentViewModel(
      Analytics analytics) {
    return new RequestDenyReasonBottomSheetDialogFragmentViewModel(analytics);
  }
}
