/*
 * Creates ExpenseReceiptViewModel objects from a translator, a Glide loader, an Rx schedulers
 * facade and an upload-receipt service holder. The four providers are stored once at construction
 * and are read only inside get, which builds a new view model on each call. The static create
 * method returns such a factory, and newExpenseReceiptViewModel does the same construction for
 * callers that hold plain instances.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseReceiptViewModel_Factory implements Factory<ExpenseReceiptViewModel> {
  /**
   * The providers are stored rather than their values, so lookup of the dependencies waits until
   * get runs.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  public ExpenseReceiptViewModel_Factory(Provider<Translator> translatorProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    this.translatorProvider = translatorProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
  }

  @Override
  public ExpenseReceiptViewModel get() {
    // Nothing is cached here, so every get returns a distinct view model built from whatever the
    // providers return at that moment.
    return new ExpenseReceiptViewModel(translatorProvider.get(), glideLoaderProvider.get(), schedulersFacadeProvider.get(), uploadReceiptServiceHolderProvider.get());
  }

  public static ExpenseReceiptViewModel_Factory create(Provider<Translator> translatorProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    return new ExpenseReceiptViewModel_Factory(translatorProvider, glideLoaderProvider, schedulersFacadeProvider, uploadReceiptServiceHolderProvider);
  }

  public static ExpenseReceiptViewModel newExpenseReceiptViewModel(Translator translator,
      GlideLoader glideLoader, RxSchedulersFacade schedulersFacade,
      UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    // Takes arguments in the same order as get, without going through providers.
    return new ExpenseReceiptViewModel(translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder);
  }
}
