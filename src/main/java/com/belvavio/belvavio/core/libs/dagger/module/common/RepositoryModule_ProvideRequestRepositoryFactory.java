/*
 * Produces a RequestRepository on each get call. It resolves nine dependencies through their
 * providers: a GraphQL request source, Realm request and custom-file sources, and GraphQL mappers
 * for requests, request filters, pagination info, request type and request state. These are
 * passed, with the RepositoryModule, to provideRequestRepository. The data sources come before the
 * mappers in every parameter list, and that order must match the module method. get and create are
 * thin wrappers, and the static proxy holds the call and the null check.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
    /**
     * Module performing the construction; it stays fixed for this factory's lifetime and is used
     * by every get call.
     */
    private final RepositoryModule module;

    /**
     * First of eight provider fields, each kept unresolved until get runs and asked again on every
     * call.
     */
    private final Provider<RequestGraphQLDataSource> requestGraphQLDataSourceProvider;

    private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

    private final Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider;

    private final Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

    private final Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider;

    /**
     * Pagination mapper type that is also a dependency of PaymentRepository.
     */
    private final Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider;

    private final Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

    private final Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider;

    public RepositoryModule_ProvideRequestRepositoryFactory(RepositoryModule module,
            Provider<RequestGraphQLDataSource> requestGraphQLDataSourceProvider,
            Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
            Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider,
            Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
            Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
            Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
            Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
            Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider) {
        // Stores the nine references; no provider is invoked and none is checked for null.
        this.module = module;
        this.requestGraphQLDataSourceProvider = requestGraphQLDataSourceProvider;
        this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
        this.customFileRealmDataSourceProvider = customFileRealmDataSourceProvider;
        this.graphQLRequestMapperProvider = graphQLRequestMapperProvider;
        this.graphQLRequestFiltersMapperProvider = graphQLRequestFiltersMapperProvider;
        this.graphQLPaginationInfoMapperProvider = graphQLPaginationInfoMapperProvider;
        this.graphQLRequestTypeMapperProvider = graphQLRequestTypeMapperProvider;
        this.graphQLRequestStateMapperProvider = graphQLRequestStateMapperProvider;
    }

    @Override
    public RequestRepository get() {
        // Java evaluates arguments left to right, so the three data sources are resolved first,
        // then the five mappers in the listed order. A provider that throws prevents the later
        // ones and the module call from running. No repository is cached between calls.
        return proxyProvideRequestRepository(module, requestGraphQLDataSourceProvider.get(), requestRealmDataSourceProvider.get(), customFileRealmDataSourceProvider.get(), graphQLRequestMapperProvider.get(), graphQLRequestFiltersMapperProvider.get(), graphQLPaginationInfoMapperProvider.get(), graphQLRequestTypeMapperProvider.get(), graphQLRequestStateMapperProvider.get());
    }

    public static RepositoryModule_ProvideRequestRepositoryFactory create(RepositoryModule module,
            Provider<RequestGraphQLDataSource> requestGraphQLDataSourceProvider,
            Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
            Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider,
            Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
            Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
            Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
            Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
            Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider) {
        // Static shortcut for the constructor, with the same nine provider arguments in the same
        // order.
        return new RepositoryModule_ProvideRequestRepositoryFactory(module, requestGraphQLDataSourceProvider, requestRealmDataSourceProvider, customFileRealmDataSourceProvider, graphQLRequestMapperProvider, graphQLRequestFiltersMapperProvider, graphQLPaginationInfoMapperProvider, graphQLRequestTypeMapperProvider, graphQLRequestStateMapperProvider);
    }

    /**
     * The parameter order must match provideRequestRepository; all nine types differ, so a
     * misplaced argument would fail to compile.
     */
    public static RequestRepository proxyProvideRequestRepository(RepositoryModule instance,
            RequestGraphQLDataSource requestGraphQLDataSource,
            RequestRealmDataSource requestRealmDataSource,
            CustomFileRealmDataSource customFileRealmDataSource,
            GraphQLRequestMapper graphQLRequestMapper,
            GraphQLRequestFiltersMapper graphQLRequestFiltersMapper,
            GraphQLPaginationInfoMapper graphQLPaginationInfoMapper,
            GraphQLRequestTypeMapper graphQLRequestTypeMapper,
            GraphQLRequestStateMapper graphQLRequestStateMapper) {
        // checkNotNull returns the repository unchanged when it is not null. When the module
        // returns null, it throws a NullPointerException with this message, so get never hands out
        // null.
        return Preconditions.checkNotNull(instance.provideRequestRepository(requestGraphQLDataSource, requestRealmDataSource, customFileRealmDataSource, graphQLRequestMapper, graphQLRequestFiltersMapper, graphQLPaginationInfoMapper, graphQLRequestTypeMapper, graphQLRequestStateMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
