/*
 * Builds an UploadReceiptFileUseCase for Dagger through the ExpenseModule companion's
 * provideUploadInvoicesFileUseCase. get resolves the Retrofit and GetCurrentCompanyUseCase
 * Providers and passes both instances, with the stored companion, to the static proxy. The proxy
 * calls the companion and throws if it returns null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expenses;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseModule_Companion_ProvideUploadInvoicesFileUseCaseFactory implements Factory<UploadReceiptFileUseCase> {
  /**
   * Companion receiving the provide call.
   */
  private final ExpenseModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ExpenseModule_Companion_ProvideUploadInvoicesFileUseCaseFactory(
      ExpenseModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    // Both Providers are resolved on every call, Retrofit first and then the company use case.
    return proxyProvideUploadInvoicesFileUseCase(module, retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static ExpenseModule_Companion_ProvideUploadInvoicesFileUseCaseFactory create(
      ExpenseModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ExpenseModule_Companion_ProvideUploadInvoicesFileUseCaseFactory(module, retrofitProvider, getCurrentCompanyUseCaseProvider);
  }

  public static UploadReceiptFileUseCase proxyProvideUploadInvoicesFileUseCase(
      ExpenseModule.Companion instance, Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // A null return from the companion method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadInvoicesFileUseCase(retrofit, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
