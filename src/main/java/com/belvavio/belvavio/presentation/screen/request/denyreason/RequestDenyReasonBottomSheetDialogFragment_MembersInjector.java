/*
 * Fills the injectable members of an existing RequestDenyReasonBottomSheetDialogFragment.
 * injectMembers first hands the child fragment injector to the base bottom sheet's injector, then
 * sets the viewModel field. Both values are fetched from their providers at injection time, not
 * when this injector is built.
 */
package com.belvavio.belvavio.presentation.screen.request.denyreason;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestDenyReasonBottomSheetDialogFragment_MembersInjector implements MembersInjector<RequestDenyReasonBottomSheetDialogFragment> {
  /**
   * This value is forwarded to the base bottom sheet injector rather than stored by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RequestDenyReasonBottomSheetDialogFragmentViewModel> viewModelProvider;

  public RequestDenyReasonBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RequestDenyReasonBottomSheetDialogFragmentViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestDenyReasonBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RequestDenyReasonBottomSheetDialogFragmentViewModel> viewModelProvider) {
    return new RequestDenyReasonBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RequestDenyReasonBottomSheetDialogFragment instance) {
    // Base-class members are filled before the subclass field, following the class hierarchy from
    // base to subclass.
    DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestDenyReasonBottomSheetDialogFragment instance,
      RequestDenyReasonBottomSheetDialogFragmentViewModel viewModel) {
    // The field is written directly, so viewModel must be visible to this package and cannot be
    // private.
    instance.viewModel = viewModel;
  }
}
