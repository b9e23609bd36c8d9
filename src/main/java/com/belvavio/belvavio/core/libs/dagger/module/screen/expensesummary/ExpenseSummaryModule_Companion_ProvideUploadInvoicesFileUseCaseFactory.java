/*
 * Provides an UploadReceiptFileUseCase, even though the module method it calls is named
 * provideUploadInvoicesFileUseCase. Injection sites match on the bound type, so they ask for
 * UploadReceiptFileUseCase. Each get() resolves a Retrofit and a GetCurrentCompanyUseCase and
 * passes them to that companion module method.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_Companion_ProvideUploadInvoicesFileUseCaseFactory implements Factory<UploadReceiptFileUseCase> {
  private final ExpenseSummaryModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ExpenseSummaryModule_Companion_ProvideUploadInvoicesFileUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    // Because Java evaluates arguments left to right, Retrofit is fetched before the
    // current-company use case; the module then receives both.
    return proxyProvideUploadInvoicesFileUseCase(module, retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  /**
   * A static counterpart of the constructor that takes the same three arguments and adds no other
   * state.
   */
  public static ExpenseSummaryModule_Companion_ProvideUploadInvoicesFileUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ExpenseSummaryModule_Companion_ProvideUploadInvoicesFileUseCaseFactory(module, retrofitProvider, getCurrentCompanyUseCaseProvider);
  }

  public static UploadReceiptFileUseCase proxyProvideUploadInvoicesFileUseCase(
      ExpenseSummaryModule.Companion instance, Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // Any null returned by provideUploadInvoicesFileUseCase becomes a NullPointerException with
    // this message, which keeps the binding non-null.
    return Preconditions.checkNotNull(instance.provideUploadInvoicesFileUseCase(retrofit, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
