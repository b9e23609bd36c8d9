/*
 * Fills the injectable members of a ManagerPaymentsFragment in three steps: the child fragment
 * injector through the DaggerFragment injector, then the ExpenseListAdapter, then the
 * ViewModelProvider.Factory. Each injectMembers call asks every provider once. The two static
 * inject methods write single fields, so one member can be set without resolving the others.
 */
package com.belvavio.belvavio.presentation.screen.manager.header.tabs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManagerPaymentsFragment_MembersInjector
    implements MembersInjector<ManagerPaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Asked once per injectMembers call, so an unscoped provider gives each fragment instance its
   * own adapter.
   */
  private final Provider<ExpenseListAdapter> expenseListAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManagerPaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExpenseListAdapter> expenseListAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.expenseListAdapterProvider = expenseListAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManagerPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExpenseListAdapter> expenseListAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManagerPaymentsFragment_MembersInjector(
        childFragmentInjectorProvider, expenseListAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManagerPaymentsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The inherited injector is set first; the two field assignments after it only store values,
    // so their relative order does not matter.
    injectExpenseListAdapter(instance, expenseListAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectExpenseListAdapter(
      ManagerPaymentsFragment instance, ExpenseListAdapter expenseListAdapter) {
    // Direct field write, so expenseListAdapter must be reachable from this package; the fragment
    // keeps whatever the provider returned, null included.
    instance.expenseListAdapter = expenseListAdapter;
  }

  public static void injectViewModelFactory(
      ManagerPaymentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
