/*
 * Builds the ExpenseReceiptPreviewAdapter from four collaborators: a Translator, a GlideLoader, an
 * RxSchedulersFacade and an UploadReceiptServiceHolder. The constructor only stores the four
 * providers, so nothing is resolved until get() pulls one value from each. get() then passes the
 * values, in that fixed order, through the static proxy to
 * ExpenseSummaryModule.provideExpenseReceiptPreviewAdapter. The proxy can also be called directly
 * with ready-made instances, which skips the providers entirely.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory implements Factory<ExpenseReceiptPreviewAdapter> {
  private final Provider<Translator> translatorProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  /**
   * Providers are kept rather than values, so the collaborators are obtained only when an adapter
   * is requested.
   */
  public ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory(
      Provider<Translator> translatorProvider, Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    this.translatorProvider = translatorProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
  }

  @Override
  public ExpenseReceiptPreviewAdapter get() {
    // Arguments are evaluated left to right, so the translator is resolved first and the upload
    // holder last. An exception from any provider stops the call before the module method runs.
    return proxyProvideExpenseReceiptPreviewAdapter(translatorProvider.get(), glideLoaderProvider.get(), schedulersFacadeProvider.get(), uploadReceiptServiceHolderProvider.get());
  }

  public static ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory create(
      Provider<Translator> translatorProvider, Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    return new ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory(translatorProvider, glideLoaderProvider, schedulersFacadeProvider, uploadReceiptServiceHolderProvider);
  }

  public static ExpenseReceiptPreviewAdapter proxyProvideExpenseReceiptPreviewAdapter(
      Translator translator, GlideLoader glideLoader, RxSchedulersFacade schedulersFacade,
      UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    // A null adapter from the module method becomes a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideExpenseReceiptPreviewAdapter(translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
