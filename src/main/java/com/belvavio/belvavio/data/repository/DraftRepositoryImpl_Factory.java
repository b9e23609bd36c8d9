/*
 * Assembles DraftRepositoryImpl objects from five providers: three REST API mappers (transaction
 * duplicates, duplicate source types and amounts), a Realm draft data source and a REST draft data
 * source. The constructor and create only record the providers. get() resolves all five, left to
 * right, and passes them to a new repository in that same order. newDraftRepositoryImpl accepts
 * the five instances already built.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftRepositoryImpl_Factory implements Factory<DraftRepositoryImpl> {
  private final Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider;

  private final Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider;

  private final Provider<ApiAmountMapper> apiAmountMapperProvider;

  private final Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  private final Provider<DraftRestDataSource> draftRestDataSourceProvider;

  /**
   * The parameter order here, in create and in get() lines up with the DraftRepositoryImpl
   * constructor. All five types differ, so a mismatch is caught at compile time rather than at run
   * time. No provider is called or null-checked yet.
   */
  public DraftRepositoryImpl_Factory(
      Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider,
      Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider,
      Provider<ApiAmountMapper> apiAmountMapperProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider,
      Provider<DraftRestDataSource> draftRestDataSourceProvider) {
    this.apiTransactionDuplicateMapperProvider = apiTransactionDuplicateMapperProvider;
    this.apiTransactionDuplicateSourceTypeMapperProvider = apiTransactionDuplicateSourceTypeMapperProvider;
    this.apiAmountMapperProvider = apiAmountMapperProvider;
    this.draftRealmDataSourceProvider = draftRealmDataSourceProvider;
    this.draftRestDataSourceProvider = draftRestDataSourceProvider;
  }

  @Override
  public DraftRepositoryImpl get() {
    // Provider calls happen in argument order. For example, if the Realm provider throws, the
    // three mapper providers have already been called and the REST provider has not. Every
    // successful call yields a distinct repository, while the providers decide whether the mappers
    // and data sources inside it are shared.
    return new DraftRepositoryImpl(
        apiTransactionDuplicateMapperProvider.get(),
        apiTransactionDuplicateSourceTypeMapperProvider.get(),
        apiAmountMapperProvider.get(),
        draftRealmDataSourceProvider.get(),
        draftRestDataSourceProvider.get()
    );
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static DraftRepositoryImpl_Factory create(
      Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider,
      Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider,
      Provider<ApiAmountMapper> apiAmountMapperProvider,
      Provider<DraftRealmDataSource> draftRealmDataSourceProvider,
      Provider<DraftRestDataSource> draftRestDataSourceProvider) {
    return new DraftRepositoryImpl_Factory(apiTransactionDuplicateMapperProvider, apiTransactionDuplicateSourceTypeMapperProvider, apiAmountMapperProvider, draftRealmDataSourceProvider, draftRestDataSourceProvider);
  }

  /**
   * Bypasses the providers entirely and passes each argument through to the repository unchanged.
   */
  public static DraftRepositoryImpl newDraftRepositoryImpl(
      ApiTransactionDuplicateMapper apiTransactionDuplicateMapper,
      ApiTransactionDuplicateSourceTypeMapper apiTransactionDuplicateSourceTypeMapper,
      ApiAmountMapper apiAmountMapper, DraftRealmDataSource draftRealmDataSource,
      DraftRestDataSource draftRestDataSource) {
    return new DraftRepositoryImpl(apiTransactionDuplicateMapper, apiTransactionDuplicateSourceTypeMapper, apiAmountMapper, draftRealmDataSource, draftRestDataSource);
  }
}
