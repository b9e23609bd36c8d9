/*
 * Creates ExpenseReceiptDetailActivityViewModel objects by resolving ten providers and passing
 * their values to its constructor. The dependencies combine Context, Locale, Translator, Analytics
 * and RxSchedulersFacade with four use cases and a PaymentRealmDataSource. get rebuilds the whole
 * set on each call, and create only wraps a set of providers.
 * newExpenseReceiptDetailActivityViewModel does the same construction from values a caller already
 * holds.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ExpenseReceiptDetailActivityViewModel_Factory implements Factory<ExpenseReceiptDetailActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  /**
   * Locale is resolved separately on each get call, so each new view model takes whatever value
   * this provider returns at that moment.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

  /**
   * Supplies the GetExpenseReceiptDetailStateUseCase, which goes to the view model as its seventh
   * constructor argument, between GetSinglePaymentUseCase and DownloadFileUseCase.
   */
  private final Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailOptionsUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

  private final Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  /**
   * Stores all ten providers as given; none is called here, so construction of this factory cannot
   * fail on a missing dependency.
   */
  public ExpenseReceiptDetailActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider, Provider<Locale> localeProvider,
      Provider<Translator> translatorProvider, Provider<Analytics> analyticsProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider,
      Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailOptionsUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.localeProvider = localeProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSinglePaymentUseCaseProvider = getSinglePaymentUseCaseProvider;
    this.getExpenseReceiptDetailOptionsUseCaseProvider = getExpenseReceiptDetailOptionsUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.getWebViewCookieUseCaseProvider = getWebViewCookieUseCaseProvider;
    this.paymentRealmDataSourceProvider = paymentRealmDataSourceProvider;
  }

  /**
   * Each call resolves the providers in the listed order and builds a new view model. If one
   * provider throws, the values already resolved are dropped and no view model is returned; for
   * example, a failure in the fourth provider (Translator) leaves Context, schedulers and Locale
   * fetched but unused.
   */
  @Override
  public ExpenseReceiptDetailActivityViewModel get() {
    return new ExpenseReceiptDetailActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), localeProvider.get(), translatorProvider.get(), analyticsProvider.get(), getSinglePaymentUseCaseProvider.get(), getExpenseReceiptDetailOptionsUseCaseProvider.get(), downloadFileUseCaseProvider.get(), getWebViewCookieUseCaseProvider.get(), paymentRealmDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor; the parameter order matches the fields, and no provider
   * is resolved here.
   */
  public static ExpenseReceiptDetailActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Locale> localeProvider, Provider<Translator> translatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider,
      Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailOptionsUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider) {
    return new ExpenseReceiptDetailActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, localeProvider, translatorProvider, analyticsProvider, getSinglePaymentUseCaseProvider, getExpenseReceiptDetailOptionsUseCaseProvider, downloadFileUseCaseProvider, getWebViewCookieUseCaseProvider, paymentRealmDataSourceProvider);
  }

  /**
   * Constructs directly from resolved values with the same positional order as get; swapping two
   * arguments of the same declared type would compile, but here every parameter type is distinct,
   * so a reorder fails to compile.
   */
  public static ExpenseReceiptDetailActivityViewModel newExpenseReceiptDetailActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, Locale locale, Translator translator, Analytics analytics,
      GetSinglePaymentUseCase getSinglePaymentUseCase,
      GetExpenseReceiptDetailStateUseCase getExpenseReceiptDetailOptionsUseCase,
      DownloadFileUseCase downloadFileUseCase, GetWebViewCookieUseCase getWebViewCookieUseCase,
      PaymentRealmDataSource paymentRealmDataSource) {
    return new ExpenseReceiptDetailActivityViewModel(context, schedulersFacade, locale, translator, analytics, getSinglePaymentUseCase, getExpenseReceiptDetailOptionsUseCase, downloadFileUseCase, getWebViewCookieUseCase, paymentRealmDataSource);
  }
}
