/*
 * Fills the injectable fields of an already constructed MoreFragment: the child-fragment injector
 * inherited from DaggerFragment, the options grid adapter and the ViewModel factory. The three
 * Providers are captured once by create() or the constructor. Each injectMembers call then pulls a
 * value from every provider and writes it straight into the fragment's fields.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.adapter.MoreOptionsGridAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MoreOptionsGridAdapter> gridAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MoreOptionsGridAdapter> gridAdapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.gridAdapterProvider = gridAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreOptionsGridAdapter> gridAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreFragment_MembersInjector(childFragmentInjectorProvider, gridAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Delegates to DaggerFragment's injector helper, so the inherited childFragmentInjector field
    // is set by the same routine its superclass uses, before the fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGridAdapter(instance, gridAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field without building the injector. They write the
   * field directly, so gridAdapter and viewModelFactory must stay non-private and visible from
   * this package.
   */
  public static void injectGridAdapter(MoreFragment instance, MoreOptionsGridAdapter gridAdapter) {
    instance.gridAdapter = gridAdapter;
  }

  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
