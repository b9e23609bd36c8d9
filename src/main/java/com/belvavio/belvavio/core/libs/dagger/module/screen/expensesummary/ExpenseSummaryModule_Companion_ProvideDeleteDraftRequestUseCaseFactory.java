/*
 * Produces a DeleteDraftRequestUseCase from a Retrofit instance and a DraftRealmDataSource. Both
 * are pulled from providers on each get() and passed to the ExpenseSummaryModule companion. The
 * companion's result must be non-null, or a NullPointerException is thrown.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpenseSummaryModule_Companion_ProvideDeleteDraftRequestUseCaseFactory implements Factory<DeleteDraftRequestUseCase> {
  /**
   * Companion instance on which provideDeleteDraftRequestUseCase is called. It is set once in the
   * constructor.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  public ExpenseSummaryModule_Companion_ProvideDeleteDraftRequestUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.draftRealmDataSourceProvider = draftRealmDataSourceProvider;
  }

  @Override
  public DeleteDraftRequestUseCase get() {
    // Retrofit is resolved before the Realm data source. Nothing is cached here, so every call
    // asks the companion again.
    return proxyProvideDeleteDraftRequestUseCase(module, retrofitProvider.get(), draftRealmDataSourceProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideDeleteDraftRequestUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<Retrofit> retrofitProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider) {
    // Static counterpart of the constructor; it stores the three references as given.
    return new ExpenseSummaryModule_Companion_ProvideDeleteDraftRequestUseCaseFactory(module, retrofitProvider, draftRealmDataSourceProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the providers but keeping the null check.
   */
  public static DeleteDraftRequestUseCase proxyProvideDeleteDraftRequestUseCase(
      ExpenseSummaryModule.Companion instance, Retrofit retrofit,
      DraftRealmDataSource draftRealmDataSource) {
    // A null from the companion method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDeleteDraftRequestUseCase(retrofit, draftRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
