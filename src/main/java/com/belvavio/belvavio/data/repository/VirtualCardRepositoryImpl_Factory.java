/*
 * Supplies VirtualCardRepositoryImpl objects to Dagger from seven javax.inject providers: one
 * virtual card GraphQL data source, one request Realm data source and five GraphQL mappers. The
 * constructor captures the providers, and each get() resolves every one and passes the values to
 * the repository constructor in a fixed order. create() is the static route to a factory, while
 * newVirtualCardRepositoryImpl() constructs a repository from objects already in hand.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Apart from the final provider fields the factory holds nothing and caches no repository.
 */
public final class VirtualCardRepositoryImpl_Factory implements Factory<VirtualCardRepositoryImpl> {
  private final Provider<VirtualCardGraphQLDataSource> virtualCardGraphQLDataSourceProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private final Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider;

  private final Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider;

  private final Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private final Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider;

  private final Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  /**
   * Assigns each provider to its field without calling it. A null provider is not caught here and
   * only fails when get() uses it.
   */
  public VirtualCardRepositoryImpl_Factory(
      Provider<VirtualCardGraphQLDataSource> virtualCardGraphQLDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider,
      Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider) {
    this.virtualCardGraphQLDataSourceProvider = virtualCardGraphQLDataSourceProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
    this.graphQLCustomFieldMapperProvider = graphQLCustomFieldMapperProvider;
    this.graphQLCustomFieldAssociationToCustomFieldValueMapperProvider = graphQLCustomFieldAssociationToCustomFieldValueMapperProvider;
    this.graphQLTeamMapperProvider = graphQLTeamMapperProvider;
    this.graphQLVirtualCardMapperProvider = graphQLVirtualCardMapperProvider;
    this.graphQLRequestMapperProvider = graphQLRequestMapperProvider;
  }

  @Override
  public VirtualCardRepositoryImpl get() {
    // Each call resolves all seven providers again and returns a new VirtualCardRepositoryImpl.
    // Argument order must mirror the repository constructor: data sources first, then the custom
    // field, custom field association, team, virtual card and request mappers. As every type is
    // distinct, an out-of-order argument will not compile.
    return new VirtualCardRepositoryImpl(
        virtualCardGraphQLDataSourceProvider.get(),
        requestRealmDataSourceProvider.get(),
        graphQLCustomFieldMapperProvider.get(),
        graphQLCustomFieldAssociationToCustomFieldValueMapperProvider.get(),
        graphQLTeamMapperProvider.get(),
        graphQLVirtualCardMapperProvider.get(),
        graphQLRequestMapperProvider.get()
    );
  }

  /**
   * Behaves like the constructor, with no checks or caching, so each call yields a separate
   * factory over the same providers.
   */
  public static VirtualCardRepositoryImpl_Factory create(
      Provider<VirtualCardGraphQLDataSource> virtualCardGraphQLDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider,
      Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider) {
    return new VirtualCardRepositoryImpl_Factory(virtualCardGraphQLDataSourceProvider, requestRealmDataSourceProvider, graphQLCustomFieldMapperProvider, graphQLCustomFieldAssociationToCustomFieldValueMapperProvider, graphQLTeamMapperProvider, graphQLVirtualCardMapperProvider, graphQLRequestMapperProvider);
  }

  /**
   * Builds a new repository from resolved objects without any provider lookup, producing a fresh
   * instance on every call.
   */
  public static VirtualCardRepositoryImpl newVirtualCardRepositoryImpl(
      VirtualCardGraphQLDataSource virtualCardGraphQLDataSource,
      RequestRealmDataSource requestRealmDataSource,
      GraphQLCustomFieldMapper graphQLCustomFieldMapper,
      GraphQLCustomFieldAssociationToCustomFieldValueMapper graphQLCustomFieldAssociationToCustomFieldValueMapper,
      GraphQLTeamMapper graphQLTeamMapper, GraphQLVirtualCardMapper graphQLVirtualCardMapper,
      GraphQLRequestMapper graphQLRequestMapper) {
    return new VirtualCardRepositoryImpl(virtualCardGraphQLDataSource, requestRealmDataSource, graphQLCustomFieldMapper, graphQLCustomFieldAssociationToCustomFieldValueMapper, graphQLTeamMapper, graphQLVirtualCardMapper, graphQLRequestMapper);
  }
}
