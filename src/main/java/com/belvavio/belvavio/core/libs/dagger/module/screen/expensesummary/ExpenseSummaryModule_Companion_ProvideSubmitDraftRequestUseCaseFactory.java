/*
 * Supplies a SubmitDraftRequestUseCase by taking a Retrofit and a DraftRealmDataSource from their
 * providers and passing both to the companion module's provideSubmitDraftRequestUseCase. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Each get() call
 * asks the module again, so no instance is cached here.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_Companion_ProvideSubmitDraftRequestUseCaseFactory implements Factory<SubmitDraftRequestUseCase> {
  private final ExpenseSummaryModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DraftRealmDataSource> draftDataSourceProvider;

  public ExpenseSummaryModule_Companion_ProvideSubmitDraftRequestUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.draftDataSourceProvider = draftDataSourceProvider;
  }

  @Override
  public SubmitDraftRequestUseCase get() {
    // Java evaluates the arguments left to right, so the Retrofit provider is queried before the
    // draft data source provider.
    return proxyProvideSubmitDraftRequestUseCase(module, retrofitProvider.get(), draftDataSourceProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideSubmitDraftRequestUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider) {
    return new ExpenseSummaryModule_Companion_ProvideSubmitDraftRequestUseCaseFactory(module, retrofitProvider, draftDataSourceProvider);
  }

  public static SubmitDraftRequestUseCase proxyProvideSubmitDraftRequestUseCase(
      ExpenseSummaryModule.Companion instance, Retrofit retrofit,
      DraftRealmDataSource draftDataSource) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideSubmitDraftRequestUseCase(retrofit, draftDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
