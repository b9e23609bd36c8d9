/*
 * Creates a CreateDraftRequestUseCase from a Retrofit instance and three use cases:
 * GetCurrentCompanyUseCase, UploadReceiptFileUseCase and CheckTransactionDuplicatesUseCase. The
 * constructor or create() stores the companion and the four providers. Each get() resolves all
 * four providers and hands the values to the companion's provideCreateDraftRequestUseCase. The
 * result is returned only if it is non-null.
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

public final class ExpenseSummaryModule_Companion_ProvideCreateDraftRequestUseCaseFactory implements Factory<CreateDraftRequestUseCase> {
  /**
   * Companion instance whose provideCreateDraftRequestUseCase does the construction. It is held
   * for the factory's whole life.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider;

  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public ExpenseSummaryModule_Companion_ProvideCreateDraftRequestUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    // The constructor only stores references and calls no provider, so building this factory never
    // triggers construction of Retrofit or the other use cases.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.uploadReceiptFileUseCaseProvider = uploadReceiptFileUseCaseProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public CreateDraftRequestUseCase get() {
    // Providers are resolved in argument order: Retrofit, company, upload, duplicates. If one
    // throws, the ones after it are not resolved and the companion method is not called.
    return proxyProvideCreateDraftRequestUseCase(module, retrofitProvider.get(), getCurrentCompanyUseCaseProvider.get(), uploadReceiptFileUseCaseProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideCreateDraftRequestUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    // Same effect as the public constructor; it stores the five references without checking them.
    return new ExpenseSummaryModule_Companion_ProvideCreateDraftRequestUseCaseFactory(module, retrofitProvider, getCurrentCompanyUseCaseProvider, uploadReceiptFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  /**
   * For a caller that already holds all four dependencies, this skips the providers. The argument
   * order must match the companion method's parameter order.
   */
  public static CreateDraftRequestUseCase proxyProvideCreateDraftRequestUseCase(
      ExpenseSummaryModule.Companion instance, Retrofit retrofit,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      UploadReceiptFileUseCase uploadReceiptFileUseCase,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    // checkNotNull throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideCreateDraftRequestUseCase(retrofit, getCurrentCompanyUseCase, uploadReceiptFileUseCase, checkTransactionDuplicatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
