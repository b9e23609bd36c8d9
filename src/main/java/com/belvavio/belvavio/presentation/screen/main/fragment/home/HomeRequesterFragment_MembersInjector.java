/*
 * Injects a HomeRequesterFragment with the same three members, in the same order, as
 * HomeApproverFragment_MembersInjector: the child-fragment injector through the DaggerFragment
 * helper, then the bucket list adapter, then the view-model factory. Providers are read only
 * inside injectMembers, so building this injector resolves nothing, and each injection receives
 * whatever instance the binding supplies at that moment. The fields written by the static helpers
 * must stay non-private, because they are assigned directly from this class.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeBucketAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeRequesterFragment_MembersInjector implements MembersInjector<HomeRequesterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeBucketAdapter> listAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeRequesterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeBucketAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeRequesterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeBucketAdapter> listAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeRequesterFragment_MembersInjector(childFragmentInjectorProvider, listAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeRequesterFragment instance) {
    // The inherited member comes ahead of this class's own fields. A provider that throws stops
    // injection, and the fields assigned before it keep their values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectListAdapter(HomeRequesterFragment instance,
      HomeBucketAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(HomeRequesterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This overwrites any factory already present, so a second injectMembers call replaces both
    // fields.
    instance.viewModelFactory = viewModelFactory;
  }
}
