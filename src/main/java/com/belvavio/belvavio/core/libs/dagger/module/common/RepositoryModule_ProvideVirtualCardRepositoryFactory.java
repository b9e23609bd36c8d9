/*
 * Builds a VirtualCardRepository for a Dagger object graph from a GraphQL virtual-card data
 * source, a Realm request data source and five GraphQL mappers: custom field,
 * custom-field-association-to-value, team, virtual card and request. The constructor or create()
 * captures the module and seven Providers once. Each get() resolves all seven in field order, and
 * the static proxy method forwards the values by position to
 * RepositoryModule.provideVirtualCardRepository, throwing if the module returns null. The factory
 * holds no built repository, so every get() calls the module again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.repository.VirtualCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVirtualCardRepositoryFactory implements Factory<VirtualCardRepository> {
  private final RepositoryModule module;

  private final Provider<VirtualCardGraphQLDataSource> virtualCardGraphQLDataSourceProvider;

  /**
   * Typed as a RequestRealmDataSource; it is passed as the second argument to the module, right
   * after the GraphQL data source.
   */
  private final Provider<RequestRealmDataSource> approvalRequestRealmDataSourceProvider;

  private final Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider;

  /**
   * Provides the mapper of type GraphQLCustomFieldAssociationToCustomFieldValueMapper, which is
   * passed fourth, between the custom-field mapper and the team mapper.
   */
  private final Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider;

  private final Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private final Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider;

  private final Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  /**
   * The seven Providers are stored without null checks, so a null Provider surfaces as an
   * exception only when get() first runs.
   */
  public RepositoryModule_ProvideVirtualCardRepositoryFactory(RepositoryModule module,
      Provider<VirtualCardGraphQLDataSource> virtualCardGraphQLDataSourceProvider,
      Provider<RequestRealmDataSource> approvalRequestRealmDataSourceProvider,
      Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider,
      Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider) {
    this.module = module;
    this.virtualCardGraphQLDataSourceProvider = virtualCardGraphQLDataSourceProvider;
    this.approvalRequestRealmDataSourceProvider = approvalRequestRealmDataSourceProvider;
    this.graphQLCustomFieldMapperProvider = graphQLCustomFieldMapperProvider;
    this.graphQLCustomFieldAssociationToCustomFieldValueMapperProvider = graphQLCustomFieldAssociationToCustomFieldValueMapperProvider;
    this.graphQLTeamMapperProvider = graphQLTeamMapperProvider;
    this.graphQLVirtualCardMapperProvider = graphQLVirtualCardMapperProvider;
    this.graphQLRequestMapperProvider = graphQLRequestMapperProvider;
  }

  @Override
  public VirtualCardRepository get() {
    // Providers are resolved left to right: the data source, then the Realm request source, then
    // the five mappers. If one throws, the later ones are not resolved and the module is never
    // called.
    return proxyProvideVirtualCardRepository(module, virtualCardGraphQLDataSourceProvider.get(), approvalRequestRealmDataSourceProvider.get(), graphQLCustomFieldMapperProvider.get(), graphQLCustomFieldAssociationToCustomFieldValueMapperProvider.get(), graphQLTeamMapperProvider.get(), graphQLVirtualCardMapperProvider.get(), graphQLRequestMapperProvider.get());
  }

  public static RepositoryModule_ProvideVirtualCardRepositoryFactory create(RepositoryModule module,
      Provider<VirtualCardGraphQLDataSource> virtualCardGraphQLDataSourceProvider,
      Provider<RequestRealmDataSource> approvalRequestRealmDataSourceProvider,
      Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider,
      Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider) {
    // Equivalent to the constructor and takes the same seven Providers in the same order.
    return new RepositoryModule_ProvideVirtualCardRepositoryFactory(module, virtualCardGraphQLDataSourceProvider, approvalRequestRealmDataSourceProvider, graphQLCustomFieldMapperProvider, graphQLCustomFieldAssociationToCustomFieldValueMapperProvider, graphQLTeamMapperProvider, graphQLVirtualCardMapperProvider, graphQLRequestMapperProvider);
  }

  /**
   * Takes already-resolved values, so it can build the repository without going through any
   * Provider.
   */
  public static VirtualCardRepository proxyProvideVirtualCardRepository(RepositoryModule instance,
      VirtualCardGraphQLDataSource virtualCardGraphQLDataSource,
      RequestRealmDataSource approvalRequestRealmDataSource,
      GraphQLCustomFieldMapper graphQLCustomFieldMapper,
      GraphQLCustomFieldAssociationToCustomFieldValueMapper graphQLCustomFieldAssociationToCustomFieldValueMapper,
      GraphQLTeamMapper graphQLTeamMapper, GraphQLVirtualCardMapper graphQLVirtualCardMapper,
      GraphQLRequestMapper graphQLRequestMapper) {
    // A null return from provideVirtualCardRepository becomes a NullPointerException with this
    // message instead of reaching callers of get().
    return Preconditions.checkNotNull(instance.provideVirtualCardRepository(virtualCardGraphQLDataSource, approvalRequestRealmDataSource, graphQLCustomFieldMapper, graphQLCustomFieldAssociationToCustomFieldValueMapper, graphQLTeamMapper, graphQLVirtualCardMapper, graphQLRequestMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
