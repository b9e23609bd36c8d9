/*
 * Supplies a DeleteDraftRequestUseCase by handing a Retrofit instance and a DraftRealmDataSource
 * to ExpenseSummaryModule.provideDeleteDraftRequestUseCase. The constructor only stores the two
 * providers, and create forwards to it. Each get() resolves both providers and passes the values
 * through the static proxy, which refuses a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory implements Factory<DeleteDraftRequestUseCase> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  public ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.draftRealmDataSourceProvider = draftRealmDataSourceProvider;
  }

  @Override
  public DeleteDraftRequestUseCase get() {
    // Both providers are resolved on every call, Retrofit first, so each get() asks the module
    // method again instead of reusing an earlier result.
    return proxyProvideDeleteDraftRequestUseCase(retrofitProvider.get(), draftRealmDataSourceProvider.get());
  }

  public static ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    return new ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory(retrofitProvider, draftRealmDataSourceProvider);
  }

  public static DeleteDraftRequestUseCase proxyProvideDeleteDraftRequestUseCase(
      Retrofit retrofit, DraftRealmDataSource draftDataSource) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so consumers never receive null.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideDeleteDraftRequestUseCase(retrofit, draftDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
