/*
 * Injects a SupplierSelectorAlertDialog with two values: the child fragment injector held by its
 * base dialog class and a ViewModelProvider.Factory. Both providers are stored at construction and
 * are asked for values only when injectMembers runs, base field first.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupplierSelectorAlertDialog_MembersInjector implements MembersInjector<SupplierSelectorAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupplierSelectorAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupplierSelectorAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // A static route to the same constructor that returns the interface type. No extra setup is
    // done.
    return new SupplierSelectorAlertDialog_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupplierSelectorAlertDialog instance) {
    // The base-class field is set through the shared base injector before the dialog's own factory
    // field, and each get is made afresh on every injectMembers call.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SupplierSelectorAlertDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment with no checks. The dialog's field must stay visible to this
    // package for the write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
