/*
 * Builds a CreateDraftRequestUseCase for Dagger through the ExpenseModule companion. The
 * constructor keeps the companion plus Providers for Retrofit, GetCurrentCompanyUseCase,
 * UploadReceiptFileUseCase and CheckTransactionDuplicatesUseCase. Unlike the view model factories,
 * get resolves every Provider to a concrete instance before calling the companion. The static
 * proxy then rejects a null result.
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

public final class ExpenseModule_Companion_ProvideCreateDraftRequestUseCaseFactory implements Factory<CreateDraftRequestUseCase> {
  /**
   * Companion instance whose provideCreateDraftRequestUseCase does the actual construction.
   */
  private final ExpenseModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * The upload use case is itself a Dagger binding, so this Provider may run another factory such
   * as the upload-file one.
   */
  private final Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider;

  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public ExpenseModule_Companion_ProvideCreateDraftRequestUseCaseFactory(
      ExpenseModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.uploadReceiptFileUseCaseProvider = uploadReceiptFileUseCaseProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public CreateDraftRequestUseCase get() {
    // Java evaluates arguments left to right. The dependencies are therefore fetched in the order
    // Retrofit, current-company use case, upload use case, duplicates use case, and all four are
    // fetched again on every call. An exception from any Provider stops the build before the
    // companion runs.
    return proxyProvideCreateDraftRequestUseCase(module, retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get(), uploadReceiptFileUseCaseProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static ExpenseModule_Companion_ProvideCreateDraftRequestUseCaseFactory create(
      ExpenseModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    // Static entry point with the same argument order as the constructor; callers must keep that
    // order.
    return new ExpenseModule_Companion_ProvideCreateDraftRequestUseCaseFactory(module, retrofitProvider, getCurrentCompanyUseCaseProvider, uploadReceiptFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static CreateDraftRequestUseCase proxyProvideCreateDraftRequestUseCase(
      ExpenseModule.Companion instance, Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      UploadReceiptFileUseCase uploadReceiptFileUseCase,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    // Throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideCreateDraftRequestUseCase(retrofit, getCurrentCompanyUseCase, uploadReceiptFileUseCase, checkTransactionDuplicatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
