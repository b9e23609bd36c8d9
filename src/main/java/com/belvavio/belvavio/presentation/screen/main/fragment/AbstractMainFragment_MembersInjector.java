/*
 * Injects an AbstractMainFragment, and the only member it sets is the DispatchingAndroidInjector
 * that the fragment's child fragments use. The value comes from the stored provider each time
 * injectMembers runs, not when this injector is built, and create and the public constructor
 * produce the same injector.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractMainFragment_MembersInjector implements MembersInjector<AbstractMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AbstractMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AbstractMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AbstractMainFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractMainFragment instance) {
    // The provider is read on every call, so each fragment gets whatever instance the binding's
    // scope supplies.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
