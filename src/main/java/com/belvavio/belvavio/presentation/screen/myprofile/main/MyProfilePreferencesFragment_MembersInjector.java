/*
 * Fills the injectable fields of MyProfilePreferencesFragment. The child fragment injector goes
 * through the DaggerPreferenceFragment injector, then the view-model factory is set through the
 * static method here, each resolved once per injectMembers call.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.core.libs.dagger.DaggerPreferenceFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyProfilePreferencesFragment_MembersInjector implements MembersInjector<MyProfilePreferencesFragment> {
  /**
   * Passed to the child-injector setter of DaggerPreferenceFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfilePreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfilePreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfilePreferencesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfilePreferencesFragment instance) {
    // The base fragment's field is set before this class's own.
    DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyProfilePreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check; the field must stay non-private and in this package
    // for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
