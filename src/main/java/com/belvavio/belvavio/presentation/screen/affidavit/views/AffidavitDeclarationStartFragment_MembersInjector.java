/*
 * Fills the injected fields of an AffidavitDeclarationStartFragment. injectMembers takes one value
 * from each of two providers: the child fragment injector goes through dagger-android's
 * DaggerFragment helper, and the view model factory is then assigned by the static helper in this
 * class. create() builds the injector from the two providers and resolves neither.
 */
package com.belvavio.belvavio.presentation.screen.affidavit.views;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AffidavitDeclarationStartFragment_MembersInjector implements MembersInjector<AffidavitDeclarationStartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AffidavitDeclarationStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AffidavitDeclarationStartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AffidavitDeclarationStartFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AffidavitDeclarationStartFragment instance) {
    // The inherited child fragment injector is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AffidavitDeclarationStartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the factory as given, which requires viewModelFactory to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
