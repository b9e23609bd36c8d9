/*
 * Produces RequestEditAmountBottomSheetDialogFragmentViewModel instances for Dagger from two
 * providers, one for Analytics and one for AmountFormatter. Both are resolved on every get call
 * and passed to the constructor in that order. create and the public constructor only store the
 * providers; no instance is built until get runs.
 */
package com.belvavio.belvavio.presentation.screen.request.editamount;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEditAmountBottomSheetDialogFragmentViewModel_Factory implements Factory<RequestEditAmountBottomSheetDialogFragmentViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public RequestEditAmountBottomSheetDialogFragmentViewModel_Factory(
      Provider<Analytics> analyticsProvider, Provider<AmountFormatter> amountFormatterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public RequestEditAmountBottomSheetDialogFragmentViewModel get() {
    // The argument order must match the view model constructor: analytics first, then
    // amountFormatter. Both are provider lookups, so a failing provider surfaces here at get time
    // rather than when the factory is created.
    return newRequestEditAmountBottomSheetDialogFragmentViewModel(analyticsProvider.get(), amountFormatterProvider.get());
  }

  public static RequestEditAmountBottomSheetDialogFragmentViewModel_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AmountFormatter> amountFormatterProvider) {
    return new RequestEditAmountBottomSheetDialogFragmentViewModel_Factory(analyticsProvider, amountFormatterProvider);
  }

  public static RequestEditAmountBottomSheetDialogFragmentViewModel newRequestEditAmountBottomSheetDialogFragmentViewModel(
      Analytics analytics, AmountFormatter amountFormatter) {
    return new RequestEditAmountBottomSheetDialogFragmentViewModel(analytics, amountFormatter);
  }
}
