/*
 * Supplies a SubmitDraftRequestUseCase by passing a Retrofit instance and a DraftRealmDataSource
 * to ExpenseSummaryModule.provideSubmitDraftRequestUseCase. get() resolves both providers on each
 * call, and the static proxy rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory implements Factory<SubmitDraftRequestUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The draft data source provider is resolved only inside get(), not at construction.
   */
  private final Provider<DraftRealmDataSource> draftDataSourceProvider;

  public ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<DraftRealmDataSource> draftDataSourceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.draftDataSourceProvider = draftDataSourceProvider;
  }

  @Override
  public SubmitDraftRequestUseCase get() {
    // Resolution happens on each call, Retrofit first, so two get() calls invoke the module method
    // twice.
    return proxyProvideSubmitDraftRequestUseCase(retrofitProvider.get(), draftDataSourceProvider.get());
  }

  public static ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<DraftRealmDataSource> draftDataSourceProvider) {
    return new ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory(retrofitProvider, draftDataSourceProvider);
  }

  public static SubmitDraftRequestUseCase proxyProvideSubmitDraftRequestUseCase(Retrofit retrofit,
      DraftRealmDataSource draftDataSource) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideSubmitDraftRequestUseCase(retrofit, draftDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
