/*
 * Supplies an UploadReceiptFileUseCase from a Retrofit instance and a GetCurrentCompanyUseCase by
 * calling ExpenseSummaryModule.provideUploadInvoicesFileUseCase. The method names say invoices,
 * but the type bound and requested by consumers is UploadReceiptFileUseCase. get() resolves both
 * providers, Retrofit first, and the static proxy rejects a null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_ProvideUploadInvoicesFileUseCaseFactory implements Factory<UploadReceiptFileUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ExpenseSummaryModule_ProvideUploadInvoicesFileUseCaseFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    // Each call resolves both providers again and asks the module method for a new result.
    return proxyProvideUploadInvoicesFileUseCase(retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static ExpenseSummaryModule_ProvideUploadInvoicesFileUseCaseFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ExpenseSummaryModule_ProvideUploadInvoicesFileUseCaseFactory(retrofitProvider, getCurrentCompanyUseCaseProvider);
  }

  public static UploadReceiptFileUseCase proxyProvideUploadInvoicesFileUseCase(Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideUploadInvoicesFileUseCase(retrofit, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
