/*
 * Fills a MyProfilePolicyPreferencesFragment with its child fragment dispatcher and its
 * ViewModelProvider.Factory, both read from Providers held since construction. injectMembers hands
 * the inherited child-injector field to the DaggerPreferenceFragment helper, then sets the
 * fragment's own factory field.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.policy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.core.libs.dagger.DaggerPreferenceFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyProfilePolicyPreferencesFragment_MembersInjector implements MembersInjector<MyProfilePolicyPreferencesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfilePolicyPreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfilePolicyPreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfilePolicyPreferencesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfilePolicyPreferencesFragment instance) {
    // The base-class field is written first. Each get() runs on every call, so injecting two
    // fragments asks each provider twice.
    DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyProfilePolicyPreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, usable on its own when only the factory needs to be set or replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
