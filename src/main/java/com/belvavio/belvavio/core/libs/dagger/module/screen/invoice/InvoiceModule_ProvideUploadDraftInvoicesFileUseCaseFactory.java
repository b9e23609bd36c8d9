/*
 * Counterpart of the companion factory for UploadReceiptFileUseCase that uses the static module
 * method. get() resolves the Retrofit provider and then the GetCurrentCompanyUseCase provider and
 * hands both to InvoiceModule.provideUploadDraftInvoicesFileUseCase. It stores no module instance
 * and keeps nothing between calls.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.invoice;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory implements Factory<UploadReceiptFileUseCase> {
  /**
   * The fields hold providers rather than values, so resolution waits until get() and happens
   * again on every call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    return proxyProvideUploadDraftInvoicesFileUseCase(retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory(retrofitProvider, getCurrentCompanyUseCaseProvider);
  }

  /**
   * Can be used without a factory object when the caller already has both dependencies. The module
   * method's result must be non-null, or NullPointerException is thrown.
   */
  public static UploadReceiptFileUseCase proxyProvideUploadDraftInvoicesFileUseCase(
      Retrofit retrofit, GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return Preconditions.checkNotNull(InvoiceModule.provideUploadDraftInvoicesFileUseCase(retrofit, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
