/*
 * Sets the single childFragmentInjector field of a DaggerBaseAlertDialog from its provider. The
 * static setter is what the injectors of the dialogs below call first, so it stays the one place
 * that writes this inherited field.
 */
package com.belvavio.belvavio.presentation.view.alertdialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBaseAlertDialog_MembersInjector implements MembersInjector<DaggerBaseAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerBaseAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerBaseAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerBaseAlertDialog_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBaseAlertDialog instance) {
    // The provider is asked for a value on every injectMembers call, so injecting the same dialog
    // twice replaces the first injector.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(DaggerBaseAlertDialog instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Plain assignment: any injector already in the field is overwritten, and null is stored as
    // given.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
