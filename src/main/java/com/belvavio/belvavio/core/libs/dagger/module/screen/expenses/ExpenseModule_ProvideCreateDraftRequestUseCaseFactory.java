/*
 * Builds a CreateDraftRequestUseCase for Dagger through the static
 * ExpenseModule.provideCreateDraftRequestUseCase, so no module instance is involved. get resolves
 * the Providers for Retrofit, GetCurrentCompanyUseCase, UploadReceiptFileUseCase and
 * CheckTransactionDuplicatesUseCase. It passes the instances to the static proxy, which calls the
 * module and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expenses;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseModule_ProvideCreateDraftRequestUseCaseFactory implements Factory<CreateDraftRequestUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * May be backed by the upload-file factory, so resolving it can in turn resolve Retrofit and the
   * company use case again.
   */
  private final Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider;

  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public ExpenseModule_ProvideCreateDraftRequestUseCaseFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.uploadReceiptFileUseCaseProvider = uploadReceiptFileUseCaseProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public CreateDraftRequestUseCase get() {
    // Arguments are evaluated left to right: Retrofit, company, upload, duplicates. All four are
    // fetched anew on each call, and a failure in one stops the rest.
    return proxyProvideCreateDraftRequestUseCase(retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get(), uploadReceiptFileUseCaseProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static ExpenseModule_ProvideCreateDraftRequestUseCaseFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    // Static entry point mirroring the constructor's parameter order.
    return new ExpenseModule_ProvideCreateDraftRequestUseCaseFactory(retrofitProvider, getCurrentCompanyUseCaseProvider, uploadReceiptFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static CreateDraftRequestUseCase proxyProvideCreateDraftRequestUseCase(
      Retrofit retrofit, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      UploadReceiptFileUseCase uploadReceiptFileUseCase,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ExpenseModule.provideCreateDraftRequestUseCase(retrofit, getCurrentCompanyUseCase, uploadReceiptFileUseCase, checkTransactionDuplicatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
