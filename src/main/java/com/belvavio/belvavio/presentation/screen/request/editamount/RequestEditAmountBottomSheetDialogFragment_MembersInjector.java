/*
 * Completes injection of a RequestEditAmountBottomSheetDialogFragment. injectMembers passes the
 * child fragment injector to the base bottom sheet's static injector, then assigns the fragment's
 * viewModel field. Both providers are queried on each injectMembers call, not when this injector
 * is constructed.
 */
package com.belvavio.belvavio.presentation.screen.request.editamount;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestEditAmountBottomSheetDialogFragment_MembersInjector implements MembersInjector<RequestEditAmountBottomSheetDialogFragment> {
  /**
   * This value is forwarded to the base bottom sheet injector rather than kept in a field of this
   * fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RequestEditAmountBottomSheetDialogFragmentViewModel> viewModelProvider;

  public RequestEditAmountBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RequestEditAmountBottomSheetDialogFragmentViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestEditAmountBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RequestEditAmountBottomSheetDialogFragmentViewModel> viewModelProvider) {
    return new RequestEditAmountBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RequestEditAmountBottomSheetDialogFragment instance) {
    // The parent-class member is set first, then the fragment's own field, in order from base
    // class to subclass.
    DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static and public, this method lets the view model be set without building an injector.
   * Because it writes the field directly, viewModel must not be private.
   */
  public static void injectViewModel(RequestEditAmountBottomSheetDialogFragment instance,
      RequestEditAmountBottomSheetDialogFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
