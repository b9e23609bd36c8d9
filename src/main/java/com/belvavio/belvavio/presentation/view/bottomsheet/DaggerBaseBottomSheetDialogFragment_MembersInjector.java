/*
 * Gives a bottom-sheet fragment the dispatching injector it uses for its child fragments.
 * injectMembers takes one DispatchingAndroidInjector from the held provider and passes it to the
 * static setter, which writes the fragment's field directly.
 */
package com.belvavio.belvavio.presentation.view.bottomsheet;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBaseBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerBaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerBaseBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerBaseBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBaseBottomSheetDialogFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one injector
    // depends on how that provider is bound.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(DaggerBaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
