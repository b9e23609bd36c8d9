/*
 * Builds an UploadReceiptFileUseCase for Dagger through the static
 * ExpenseModule.provideUploadInvoicesFileUseCase. get resolves the Retrofit and
 * GetCurrentCompanyUseCase Providers and hands the instances to the static proxy, which calls the
 * module and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expenses;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory implements Factory<UploadReceiptFileUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory(Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    // Resolves Retrofit first and then the company use case, on every call.
    return proxyProvideUploadInvoicesFileUseCase(retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory(retrofitProvider, getCurrentCompanyUseCaseProvider);
  }

  public static UploadReceiptFileUseCase proxyProvideUploadInvoicesFileUseCase(Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ExpenseModule.provideUploadInvoicesFileUseCase(retrofit, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
