/*
 * Builds an UpdateDraftRequestUseCase from three dependencies: a Retrofit, a DraftRealmDataSource
 * and a CheckTransactionDuplicatesUseCase. Each comes from its own provider and is passed to the
 * companion module's provideUpdateDraftRequestUseCase. The providers are captured once in the
 * constructor and resolved on every get(). This class keeps no instance of its own, so what get()
 * returns depends on the module method and the providers.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_Companion_ProvideUpdateDraftRequestUseCaseFactory implements Factory<UpdateDraftRequestUseCase> {
  private final ExpenseSummaryModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DraftRealmDataSource> draftDataSourceProvider;

  /**
   * This provider supplies a use case rather than a data source, so resolving it may build a
   * further chain of dependencies before the update use case exists.
   */
  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public ExpenseSummaryModule_Companion_ProvideUpdateDraftRequestUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.draftDataSourceProvider = draftDataSourceProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public UpdateDraftRequestUseCase get() {
    // The three providers are resolved in argument order, Retrofit first and the duplicates
    // checker last, and then all three go to the static proxy.
    return proxyProvideUpdateDraftRequestUseCase(module, retrofitProvider.get(), draftDataSourceProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideUpdateDraftRequestUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    return new ExpenseSummaryModule_Companion_ProvideUpdateDraftRequestUseCaseFactory(module, retrofitProvider, draftDataSourceProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static UpdateDraftRequestUseCase proxyProvideUpdateDraftRequestUseCase(
      ExpenseSummaryModule.Companion instance, Retrofit retrofit,
      DraftRealmDataSource draftDataSource,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    // A null result is rejected with a NullPointerException that states the rule, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideUpdateDraftRequestUseCase(retrofit, draftDataSource, checkTransactionDuplicatesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
