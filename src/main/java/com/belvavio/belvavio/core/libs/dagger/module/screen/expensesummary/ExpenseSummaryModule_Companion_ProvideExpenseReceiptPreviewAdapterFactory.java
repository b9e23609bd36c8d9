/*
 * Assembles an ExpenseReceiptPreviewAdapter from a Translator, a GlideLoader, an
 * RxSchedulersFacade and an UploadReceiptServiceHolder. Providers for all four are kept from
 * construction. get() resolves them and passes the values to the ExpenseSummaryModule companion,
 * which builds the adapter. The adapter is checked for null before it is returned.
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

public final class ExpenseSummaryModule_Companion_ProvideExpenseReceiptPreviewAdapterFactory implements Factory<ExpenseReceiptPreviewAdapter> {
  /**
   * Companion instance whose provideExpenseReceiptPreviewAdapter builds the adapter.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<Translator> translatorProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  /**
   * The view-model factory in the expenses module forwards its providers unresolved. These
   * providers are instead resolved in get(), so the adapter receives concrete instances.
   */
  public ExpenseSummaryModule_Companion_ProvideExpenseReceiptPreviewAdapterFactory(
      ExpenseSummaryModule.Companion module, Provider<Translator> translatorProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    this.module = module;
    this.translatorProvider = translatorProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
  }

  @Override
  public ExpenseReceiptPreviewAdapter get() {
    // Each call resolves translator, Glide loader, schedulers and upload holder, in that order,
    // then calls the companion. Nothing is cached here.
    return proxyProvideExpenseReceiptPreviewAdapter(module, translatorProvider.get(), glideLoaderProvider.get(), schedulersFacadeProvider.get(), uploadReceiptServiceHolderProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideExpenseReceiptPreviewAdapterFactory create(
      ExpenseSummaryModule.Companion module, Provider<Translator> translatorProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    // Stores the companion and the four providers without calling any of them.
    return new ExpenseSummaryModule_Companion_ProvideExpenseReceiptPreviewAdapterFactory(module, translatorProvider, glideLoaderProvider, schedulersFacadeProvider, uploadReceiptServiceHolderProvider);
  }

  /**
   * Lets a caller pass already-resolved values directly; get() also goes through here for the
   * shared null check.
   */
  public static ExpenseReceiptPreviewAdapter proxyProvideExpenseReceiptPreviewAdapter(
      ExpenseSummaryModule.Companion instance, Translator translator, GlideLoader glideLoader,
      RxSchedulersFacade schedulersFacade, UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    // If the companion returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideExpenseReceiptPreviewAdapter(translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
