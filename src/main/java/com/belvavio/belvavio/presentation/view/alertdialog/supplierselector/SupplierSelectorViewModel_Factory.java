/*
 * Builds SupplierSelectorViewModel instances for Dagger from six providers: a translator, the Rx
 * schedulers facade and four supplier use cases. The providers are stored at construction. Each
 * get call draws one value from every provider and passes them to newSupplierSelectorViewModel,
 * which calls the view model constructor directly. The static create and
 * newSupplierSelectorViewModel methods let callers build the factory, or a single view model,
 * without going through an existing factory instance.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.supplierselector;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierSelectorViewModel_Factory implements Factory<SupplierSelectorViewModel> {
  /**
   * The fields keep providers, not values, so no dependency is resolved until get is called.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider;

  private final Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

  private final Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

  private final Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

  public SupplierSelectorViewModel_Factory(Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider,
      Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider,
      Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider,
      Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider) {
    this.translatorProvider = translatorProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.searchCompanySuppliersUseCaseProvider = searchCompanySuppliersUseCaseProvider;
    this.createCompanySupplierUseCaseProvider = createCompanySupplierUseCaseProvider;
    this.getRecentSuppliersUseCaseProvider = getRecentSuppliersUseCaseProvider;
    this.addRecentSupplierUseCaseProvider = addRecentSupplierUseCaseProvider;
  }

  /**
   * Nothing is cached here. Every call constructs a new view model, so two get calls return two
   * distinct objects.
   */
  @Override
  public SupplierSelectorViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the translator to the add-recent-supplier use case. If one of them throws, the later
    // providers are never queried and no view model is created.
    return newSupplierSelectorViewModel(translatorProvider.get(), schedulersFacadeProvider.get(), searchCompanySuppliersUseCaseProvider.get(), createCompanySupplierUseCaseProvider.get(), getRecentSuppliersUseCaseProvider.get(), addRecentSupplierUseCaseProvider.get());
  }

  public static SupplierSelectorViewModel_Factory create(
      Provider<Translator> translatorProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider,
      Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider,
      Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider,
      Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider) {
    // Argument order matches the constructor. Each parameter has a distinct type, so a misordered
    // call would fail to compile rather than swap dependencies.
    return new SupplierSelectorViewModel_Factory(translatorProvider, schedulersFacadeProvider, searchCompanySuppliersUseCaseProvider, createCompanySupplierUseCaseProvider, getRecentSuppliersUseCaseProvider, addRecentSupplierUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds all six dependencies can
   * build a view model. It adds nothing beyond the constructor call.
   */
  public static SupplierSelectorViewModel newSupplierSelectorViewModel(Translator translator,
      RxSchedulersFacade schedulersFacade, SearchCompanySuppliersUseCase searchCompanySuppliersUseCase,
      CreateCompanySupplierUseCase createCompanySupplierUseCase,
      GetRecentSuppliersUseCase getRecentSuppliersUseCase,
      AddRecentSupplierUseCase addRecentSupplierUseCase) {
    return new SupplierSelectorViewModel(translator, schedulersFacade, searchCompanySuppliersUseCase, createCompanySupplierUseCase, getRecentSuppliersUseCase, addRecentSupplierUseCase);
  }
}
