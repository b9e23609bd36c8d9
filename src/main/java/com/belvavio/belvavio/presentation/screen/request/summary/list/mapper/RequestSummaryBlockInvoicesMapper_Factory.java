/*
 * Assembles RequestSummaryBlockInvoicesMapper from four collaborators: a Translator, a
 * GlideLoader, an RxSchedulersFacade and an UploadReceiptServiceHolder. The factory only stores
 * their providers. get() resolves all four in declaration order and passes them to the static
 * helper, which invokes the mapper's constructor. create() and the public constructor are two
 * equivalent ways to obtain the factory.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockInvoicesMapper_Factory implements Factory<RequestSummaryBlockInvoicesMapper> {
  private final Provider<Translator> translatorProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  /**
   * Providers are stored exactly as given with no null checks, so a missing provider surfaces as a
   * NullPointerException on the first get() rather than here.
   */
  public RequestSummaryBlockInvoicesMapper_Factory(Provider<Translator> translatorProvider,
      Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    this.translatorProvider = translatorProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
  }

  @Override
  public RequestSummaryBlockInvoicesMapper get() {
    // Every call builds a new mapper and queries each provider again; whether the collaborators
    // are shared between mappers depends on how those providers are bound.
    return newRequestSummaryBlockInvoicesMapper(translatorProvider.get(), glideLoaderProvider.get(), schedulersFacadeProvider.get(), uploadReceiptServiceHolderProvider.get());
  }

  public static RequestSummaryBlockInvoicesMapper_Factory create(
      Provider<Translator> translatorProvider, Provider<GlideLoader> glideLoaderProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider) {
    return new RequestSummaryBlockInvoicesMapper_Factory(translatorProvider, glideLoaderProvider, schedulersFacadeProvider, uploadReceiptServiceHolderProvider);
  }

  /**
   * Lets callers that already hold the four objects build a mapper without going through
   * providers.
   */
  public static RequestSummaryBlockInvoicesMapper newRequestSummaryBlockInvoicesMapper(
      Translator translator, GlideLoader glideLoader, RxSchedulersFacade schedulersFacade,
      UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    return new RequestSummaryBlockInvoicesMapper(translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder);
  }
}
