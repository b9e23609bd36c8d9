/*
 * Fills five dependencies of a CreateVirtualCardAlertDialog: the base dialog's child fragment
 * injector, the Rx schedulers facade, SharedPreferences and two currency use cases. Providers are
 * captured at construction, and each is queried once per injectMembers call. The base-class field
 * is set first, then the dialog's four own fields in declaration order. Each static inject method
 * writes a single field and returns, so a caller can set one dependency, such as a use case,
 * without running the whole injector.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.virtualcard;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.belvavio.belvavio.domain.usecase.business.currency.GetCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateVirtualCardAlertDialog_MembersInjector implements MembersInjector<CreateVirtualCardAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider;

  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  public CreateVirtualCardAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    // Storing references cannot fail. An unavailable dependency only surfaces later, when
    // injectMembers calls get.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.searchCurrencyUseCaseProvider = searchCurrencyUseCaseProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
  }

  public static MembersInjector<CreateVirtualCardAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider,
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    // Argument order mirrors the constructor. The two use-case providers have different types, so
    // swapping them would not compile.
    return new CreateVirtualCardAlertDialog_MembersInjector(childFragmentInjectorProvider, schedulersFacadeProvider, sharedPreferencesProvider, searchCurrencyUseCaseProvider, getCurrenciesUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateVirtualCardAlertDialog instance) {
    // The base dialog field is set through its own injector, which the other alert dialog
    // injectors here also call.
    DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // If a get call throws partway through, the fields already written stay set and the remaining
    // ones keep whatever value they held before.
    injectSearchCurrencyUseCase(instance, searchCurrencyUseCaseProvider.get());
    injectGetCurrenciesUseCase(instance, getCurrenciesUseCaseProvider.get());
  }

  public static void injectSchedulersFacade(CreateVirtualCardAlertDialog instance,
      RxSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectSharedPreferences(CreateVirtualCardAlertDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSearchCurrencyUseCase(CreateVirtualCardAlertDialog instance,
      SearchCurrencyUseCase searchCurrencyUseCase) {
    // A direct write without a null check. Whatever is passed, null included, replaces the current
    // field value.
    instance.searchCurrencyUseCase = searchCurrencyUseCase;
  }

  public static void injectGetCurrenciesUseCase(CreateVirtualCardAlertDialog instance,
      GetCurrenciesUseCase getCurrenciesUseCase) {
    instance.getCurrenciesUseCase = getCurrenciesUseCase;
  }
}
