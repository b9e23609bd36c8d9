/*
 * Builds ExpenseSummaryListAdapter objects from five dependencies: a Context, a Translator, a
 * GlideLoader, an RxSchedulersFacade and an UploadReceiptServiceHolder. get resolves all five
 * providers and calls the adapter constructor. create only wraps a set of providers.
 * newExpenseSummaryListAdapter does the same construction from values the caller has already
 * resolved.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseSummaryListAdapter_Factory implements Factory<ExpenseSummaryListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  /**
   * Keeps the providers without resolving them; any failure in a provider surfaces only when get
   * runs.
   */
  public ExpenseSummaryListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
  }

  /**
   * Holds no adapter of its own: every call resolves the five providers in argument order and
   * constructs a new adapter, so two calls return two distinct objects.
   */
  @Override
  public ExpenseSummaryListAdapter get() {
    return new ExpenseSummaryListAdapter(contextProvider.get(), translatorProvider.get(), glideLoaderProvider.get(), schedulersFacadeProvider.get(), uploadReceiptServiceHolderProvider.get());
  }

  public static ExpenseSummaryListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    return new ExpenseSummaryListAdapter_Factory(contextProvider, translatorProvider, glideLoaderProvider, schedulersFacadeProvider, uploadReceiptServiceHolderProvider);
  }

  /**
   * Skips the Provider wrappers; arguments are positional and must follow the adapter
   * constructor's order, Context first and UploadReceiptServiceHolder last.
   */
  public static ExpenseSummaryListAdapter newExpenseSummaryListAdapter(Context context, Translator translator,
      GlideLoader glideLoader, RxSchedulersFacade schedulersFacade,
      UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    return new ExpenseSummaryListAdapter(context, translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder);
  }
}
