/*
 * Produces an UploadReceiptFileUseCase by resolving a Retrofit and a GetCurrentCompanyUseCase from
 * their providers and passing both to provideUploadDraftInvoicesFileUseCase on the stored
 * InvoiceModule.Companion. Unlike the view-model factories, this one resolves its dependencies
 * inside get() and does so on every call, so each call can yield a new use case unless the
 * providers or the module reuse instances. The static proxy lets a caller supply concrete
 * instances directly and is also the path get() takes.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.invoice;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvoiceModule_Companion_ProvideUploadDraftInvoicesFileUseCaseFactory implements Factory<UploadReceiptFileUseCase> {
  private final InvoiceModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public InvoiceModule_Companion_ProvideUploadDraftInvoicesFileUseCaseFactory(
      InvoiceModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    // Arguments are evaluated left to right: retrofitProvider.get() runs before
    // getCurrentCompanyUseCaseProvider.get(), and an exception from either one stops the call
    // before the module method is reached.
    return proxyProvideUploadDraftInvoicesFileUseCase(module, retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static InvoiceModule_Companion_ProvideUploadDraftInvoicesFileUseCaseFactory create(
      InvoiceModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new InvoiceModule_Companion_ProvideUploadDraftInvoicesFileUseCaseFactory(module, retrofitProvider, getCurrentCompanyUseCaseProvider);
  }

  public static UploadReceiptFileUseCase proxyProvideUploadDraftInvoicesFileUseCase(
      InvoiceModule.Companion instance, Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // Rejects a null result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideUploadDraftInvoicesFileUseCase(retrofit, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
