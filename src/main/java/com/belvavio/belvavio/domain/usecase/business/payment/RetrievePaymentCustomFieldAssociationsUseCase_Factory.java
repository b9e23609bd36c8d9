/*
 * Produces RetrievePaymentCustomFieldAssociationsUseCase objects from an Apollo GraphQL client
 * provider and a provider of GraphQLCustomFieldAssociationMapper. The mapper comes from the data
 * layer's GraphQL v1 mapper package, so this use case depends on the client and on that mapper,
 * not on a repository. Both providers are stored at construction, and each get call resolves them
 * and builds a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.payment;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePaymentCustomFieldAssociationsUseCase_Factory implements Factory<RetrievePaymentCustomFieldAssociationsUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  public RetrievePaymentCustomFieldAssociationsUseCase_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
  }

  @Override
  public RetrievePaymentCustomFieldAssociationsUseCase get() {
    // The client is passed first and the mapper second, matching the use case constructor.
    return new RetrievePaymentCustomFieldAssociationsUseCase(apolloClientProvider.get(), graphQLCustomFieldAssociationMapperProvider.get());
  }

  public static RetrievePaymentCustomFieldAssociationsUseCase_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    return new RetrievePaymentCustomFieldAssociationsUseCase_Factory(apolloClientProvider, graphQLCustomFieldAssociationMapperProvider);
  }

  /**
   * Lets callers that already hold a client and a mapper build the use case without going through
   * providers.
   */
  public static RetrievePaymentCustomFieldAssociationsUseCase newRetrievePaymentCustomFieldAssociationsUseCase(
      ApolloClient apolloClient, GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper) {
    return new RetrievePaymentCustomFieldAssociationsUseCase(apolloClient, graphQLCustomFieldAssociationMapper);
  }
}
