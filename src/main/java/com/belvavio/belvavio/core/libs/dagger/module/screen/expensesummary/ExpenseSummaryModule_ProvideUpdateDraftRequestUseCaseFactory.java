/*
 * Builds an UpdateDraftRequestUseCase from three inputs: a Retrofit instance, a
 * DraftRealmDataSource and a CheckTransactionDuplicatesUseCase. The constructor stores only
 * providers, so none of the three is obtained until an update use case is requested. get()
 * resolves the three providers in that order. It then passes them through the static proxy to
 * ExpenseSummaryModule.provideUpdateDraftRequestUseCase, whose result must not be null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory implements Factory<UpdateDraftRequestUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DraftRealmDataSource> draftDataSourceProvider;

  /**
   * The duplicate-check use case is itself a provided dependency. It reaches the module method as
   * the third argument, alongside the draft data source.
   */
  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.draftDataSourceProvider = draftDataSourceProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public UpdateDraftRequestUseCase get() {
    // The providers are resolved left to right on every call. An exception from any of them stops
    // the call before the module method runs.
    return proxyProvideUpdateDraftRequestUseCase(retrofitProvider.get(), draftDataSourceProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    return new ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory(retrofitProvider, draftDataSourceProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static UpdateDraftRequestUseCase proxyProvideUpdateDraftRequestUseCase(Retrofit retrofit,
      DraftRealmDataSource draftDataSource,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideUpdateDraftRequestUseCase(retrofit, draftDataSource, checkTransactionDuplicatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
