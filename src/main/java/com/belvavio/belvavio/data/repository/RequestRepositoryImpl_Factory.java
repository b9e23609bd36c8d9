/*
 * Supplies RequestRepositoryImpl objects to Dagger from eight javax.inject providers: a GraphQL
 * data source, two Realm data sources and five GraphQL mappers. Providers are captured once in the
 * constructor and queried on every get(), which hands the results straight to the repository
 * constructor. create() produces the factory from providers, and newRequestRepositoryImpl() builds
 * a repository from objects the caller already has. Unlike the payment factory, the data sources
 * come before the mappers here, because each factory follows its own repository's constructor.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no state besides the final provider fields and never caches a repository.
 */
public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestGraphQLDataSource> requestGraphQLDataSourceProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  /**
   * The field and parameter name differs from its type, CustomFileRealmDataSource, but it feeds
   * the same constructor slot as the customFile source in the other factories.
   */
  private final Provider<CustomFileRealmDataSource> customFileDataSourceProvider;

  private final Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  private final Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider;

  private final Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider;

  private final Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  private final Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider;

  /**
   * Only stores the eight providers, without calling them. Null values are not rejected and only
   * fail later in get().
   */
  public RequestRepositoryImpl_Factory(
      Provider<RequestGraphQLDataSource> requestGraphQLDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<CustomFileRealmDataSource> customFileDataSourceProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
      Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
      Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
      Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider) {
    this.requestGraphQLDataSourceProvider = requestGraphQLDataSourceProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
    this.customFileDataSourceProvider = customFileDataSourceProvider;
    this.graphQLRequestMapperProvider = graphQLRequestMapperProvider;
    this.graphQLRequestFiltersMapperProvider = graphQLRequestFiltersMapperProvider;
    this.graphQLPaginationInfoMapperProvider = graphQLPaginationInfoMapperProvider;
    this.graphQLRequestTypeMapperProvider = graphQLRequestTypeMapperProvider;
    this.graphQLRequestStateMapperProvider = graphQLRequestStateMapperProvider;
  }

  @Override
  public RequestRepositoryImpl get() {
    // Each call requests all eight dependencies anew and returns a new RequestRepositoryImpl, with
    // no caching in the factory. Argument order must match the repository constructor exactly.
    // Each of the eight types is distinct, so a swap is caught by the compiler rather than at
    // runtime.
    return new RequestRepositoryImpl(
        requestGraphQLDataSourceProvider.get(),
        requestRealmDataSourceProvider.get(),
        customFileDataSourceProvider.get(),
        graphQLRequestMapperProvider.get(),
        graphQLRequestFiltersMapperProvider.get(),
        graphQLPaginationInfoMapperProvider.get(),
        graphQLRequestTypeMapperProvider.get(),
        graphQLRequestStateMapperProvider.get()
    );
  }

  /**
   * Static helper with the same effect as the constructor. Each call yields an independent factory
   * over the given providers.
   */
  public static RequestRepositoryImpl_Factory create(
      Provider<RequestGraphQLDataSource> requestGraphQLDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<CustomFileRealmDataSource> customFileDataSourceProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
      Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
      Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
      Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider) {
    return new RequestRepositoryImpl_Factory(requestGraphQLDataSourceProvider, requestRealmDataSourceProvider, customFileDataSourceProvider, graphQLRequestMapperProvider, graphQLRequestFiltersMapperProvider, graphQLPaginationInfoMapperProvider, graphQLRequestTypeMapperProvider, graphQLRequestStateMapperProvider);
  }

  /**
   * Bypasses providers for callers that already hold all eight objects. A new repository is made
   * on each call.
   */
  public static RequestRepositoryImpl newRequestRepositoryImpl(
      RequestGraphQLDataSource requestGraphQLDataSource,
      RequestRealmDataSource requestRealmDataSource,
      CustomFileRealmDataSource customFileDataSource,
      GraphQLRequestMapper graphQLRequestMapper,
      GraphQLRequestFiltersMapper graphQLRequestFiltersMapper,
      GraphQLPaginationInfoMapper graphQLPaginationInfoMapper,
      GraphQLRequestTypeMapper graphQLRequestTypeMapper,
      GraphQLRequestStateMapper graphQLRequestStateMapper) {
    return new RequestRepositoryImpl(requestGraphQLDataSource, requestRealmDataSource, customFileDataSource, graphQLRequestMapper, graphQLRequestFiltersMapper, graphQLPaginationInfoMapper, graphQLRequestTypeMapper, graphQLRequestStateMapper);
  }
}
