/*
 * Injects a HomeApproverFragment in three steps when injectMembers runs: first the child-fragment
 * injector through the shared DaggerFragment helper, then a HomeBucketAdapter, then a
 * ViewModelProvider.Factory, each taken from its own provider. The two static helpers write
 * directly into the fragment's listAdapter and viewModelFactory fields, so those fields must stay
 * visible to this package. The helpers can also be called on their own to set a single field
 * without touching the others.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeBucketAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeApproverFragment_MembersInjector implements MembersInjector<HomeApproverFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeBucketAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeApproverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeBucketAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeApproverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeBucketAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeApproverFragment_MembersInjector(childFragmentInjectorProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeApproverFragment instance) {
    // The inherited member is set before this class's own fields. If a provider throws, any field
    // set before it stays set and the later ones stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectListAdapter(HomeApproverFragment instance, HomeBucketAdapter listAdapter) {
    // This is a plain assignment with no null check, so a null adapter is stored as is.
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(HomeApproverFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
