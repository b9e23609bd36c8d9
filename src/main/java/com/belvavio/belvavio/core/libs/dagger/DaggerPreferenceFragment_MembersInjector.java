/*
 * Fills the childFragmentInjector field of a DaggerPreferenceFragment with a dispatching injector
 * for androidx fragments, taken from the provider each time injectMembers runs.
 */
package com.belvavio.belvavio.core.libs.dagger;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerPreferenceFragment_MembersInjector implements MembersInjector<DaggerPreferenceFragment> {
  /**
   * Typed on androidx.fragment.app.Fragment, unlike the platform Fragment injector in the
   * application injector, so the two map to different bindings.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerPreferenceFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerPreferenceFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Assigns without a null check. Because it is public and static, generated injectors for
   * subclasses can reuse it to set this inherited field.
   */
  public static void injectChildFragmentInjector(DaggerPreferenceFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
