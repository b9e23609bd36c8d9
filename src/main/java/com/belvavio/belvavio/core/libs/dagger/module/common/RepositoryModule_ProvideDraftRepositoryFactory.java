/*
 * Builds a DraftRepository each time get is called. It resolves five dependencies through their
 * providers: the duplicate mapper, the duplicate source type mapper, the amount mapper, the Realm
 * draft source and the REST draft source. It then passes them, with the RepositoryModule, to
 * provideDraftRepository. The factory is made either by its constructor or by create, which does
 * the same thing. get delegates to the static proxyProvideDraftRepository, which also accepts
 * values that are already resolved. A null result from the module method is rejected with a
 * NullPointerException instead of being returned.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.domain.repository.DraftRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDraftRepositoryFactory implements Factory<DraftRepository> {
    /**
     * Object whose provideDraftRepository method builds the repository; it is kept for the
     * factory's lifetime and reused on every get call.
     */
    private final RepositoryModule module;

    /**
     * Provider fields hold references that are not yet resolved; their get methods run only when
     * this factory's get runs, and they run again on every call.
     */
    private final Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider;

    private final Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider;

    private final Provider<ApiAmountMapper> apiAmountMapperProvider;

    private final Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

    private final Provider<DraftRestDataSource> draftRestDataSourceProvider;

    public RepositoryModule_ProvideDraftRepositoryFactory(RepositoryModule module,
            Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider,
            Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider,
            Provider<ApiAmountMapper> apiAmountMapperProvider,
            Provider<DraftRealmDataSource> draftRealmDataSourceProvider,
            Provider<DraftRestDataSource> draftRestDataSourceProvider) {
        // The constructor only stores references and checks nothing. A null provider therefore
        // goes unnoticed until get dereferences it and throws a NullPointerException.
        this.module = module;
        this.apiTransactionDuplicateMapperProvider = apiTransactionDuplicateMapperProvider;
        this.apiTransactionDuplicateSourceTypeMapperProvider = apiTransactionDuplicateSourceTypeMapperProvider;
        this.apiAmountMapperProvider = apiAmountMapperProvider;
        this.draftRealmDataSourceProvider = draftRealmDataSourceProvider;
        this.draftRestDataSourceProvider = draftRestDataSourceProvider;
    }

    @Override
    public DraftRepository get() {
        // Java evaluates arguments left to right, so the providers are asked in the order listed,
        // from the duplicate mapper to the REST source. Nothing is cached here, so every call runs
        // provideDraftRepository again.
        return proxyProvideDraftRepository(module, apiTransactionDuplicateMapperProvider.get(), apiTransactionDuplicateSourceTypeMapperProvider.get(), apiAmountMapperProvider.get(), draftRealmDataSourceProvider.get(), draftRestDataSourceProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static RepositoryModule_ProvideDraftRepositoryFactory create(RepositoryModule module,
            Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider,
            Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider,
            Provider<ApiAmountMapper> apiAmountMapperProvider,
            Provider<DraftRealmDataSource> draftRealmDataSourceProvider,
            Provider<DraftRestDataSource> draftRestDataSourceProvider) {
        return new RepositoryModule_ProvideDraftRepositoryFactory(module, apiTransactionDuplicateMapperProvider, apiTransactionDuplicateSourceTypeMapperProvider, apiAmountMapperProvider, draftRealmDataSourceProvider, draftRestDataSourceProvider);
    }

    public static DraftRepository proxyProvideDraftRepository(RepositoryModule instance,
            ApiTransactionDuplicateMapper apiTransactionDuplicateMapper,
            ApiTransactionDuplicateSourceTypeMapper apiTransactionDuplicateSourceTypeMapper,
            ApiAmountMapper apiAmountMapper, DraftRealmDataSource draftRealmDataSource, DraftRestDataSource draftRestDataSource) {
        // checkNotNull throws a NullPointerException with this message when provideDraftRepository
        // returns null; otherwise it returns the value unchanged. Each argument has a distinct
        // type, so putting them in the wrong order would fail to compile.
        return Preconditions.checkNotNull(instance.provideDraftRepository(apiTransactionDuplicateMapper, apiTransactionDuplicateSourceTypeMapper, apiAmountMapper, draftRealmDataSource, draftRestDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
