/*
 * Provides a CreateDraftRequestUseCase from four dependencies: a Retrofit, a
 * GetCurrentCompanyUseCase, an UploadReceiptFileUseCase and a CheckTransactionDuplicatesUseCase.
 * The provides method is static on ExpenseSummaryModule, so no module object is stored. Every
 * get() resolves all four providers and calls the module method again, and nothing is cached here.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_ProvideCreateDraftRequestUseCaseFactory implements Factory<CreateDraftRequestUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * Its type matches the binding that
   * ExpenseSummaryModule_Companion_ProvideUploadInvoicesFileUseCaseFactory produces.
   */
  private final Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider;

  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public ExpenseSummaryModule_ProvideCreateDraftRequestUseCaseFactory(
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
    // Arguments are evaluated left to right, so the four providers are resolved in declaration
    // order. If any provider throws, the later ones are not queried and no use case is built.
    return proxyProvideCreateDraftRequestUseCase(retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get(), uploadReceiptFileUseCaseProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static ExpenseSummaryModule_ProvideCreateDraftRequestUseCaseFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    // A static equivalent of the constructor that takes the same four providers.
    return new ExpenseSummaryModule_ProvideCreateDraftRequestUseCaseFactory(retrofitProvider, getCurrentCompanyUseCaseProvider, uploadReceiptFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static CreateDraftRequestUseCase proxyProvideCreateDraftRequestUseCase(Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      UploadReceiptFileUseCase uploadReceiptFileUseCase,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    // Only the module's return value is null-checked here; a null from any of the four providers
    // is passed to provideCreateDraftRequestUseCase unchanged.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideCreateDraftRequestUseCase(retrofit, getCurrentCompanyUseCase, uploadReceiptFileUseCase, checkTransactionDuplicatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
