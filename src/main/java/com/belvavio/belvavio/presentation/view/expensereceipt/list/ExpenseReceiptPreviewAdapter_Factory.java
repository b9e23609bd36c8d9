/*
 * Produces ExpenseReceiptPreviewAdapter instances from the same four dependency types the receipt
 * view model factory uses: translator, Glide loader, Rx schedulers facade and upload-receipt
 * service holder. create stores the providers in a new factory, and get then resolves each one and
 * passes the results to the adapter constructor. newExpenseReceiptPreviewAdapter is the path
 * without providers, for callers that already have the values.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt.list;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseReceiptPreviewAdapter_Factory implements Factory<ExpenseReceiptPreviewAdapter> {
  private final Provider<Translator> translatorProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  /**
   * All four provider fields are final and set once in the constructor, so the factory's
   * dependencies cannot change after create.
   */
  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  public ExpenseReceiptPreviewAdapter_Factory(Provider<Translator> translatorProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    this.translatorProvider = translatorProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
  }

  @Override
  public ExpenseReceiptPreviewAdapter get() {
    // The order of the providers here must match the adapter constructor's parameters. The four
    // calls run in sequence on every get, and each call yields a new adapter.
    return new ExpenseReceiptPreviewAdapter(translatorProvider.get(), glideLoaderProvider.get(), schedulersFacadeProvider.get(), uploadReceiptServiceHolderProvider.get());
  }

  public static ExpenseReceiptPreviewAdapter_Factory create(
      Provider<Translator> translatorProvider, Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    return new ExpenseReceiptPreviewAdapter_Factory(translatorProvider, glideLoaderProvider, schedulersFacadeProvider, uploadReceiptServiceHolderProvider);
  }

  public static ExpenseReceiptPreviewAdapter newExpenseReceiptPreviewAdapter(
      Translator translator, GlideLoader glideLoader, RxSchedulersFacade schedulersFacade,
      UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    // Does not use the stored providers.
    return new ExpenseReceiptPreviewAdapter(translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder);
  }
}
