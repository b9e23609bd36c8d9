/*
 * Supplies RetrieveRequestCustomFieldAssociationsUseCase instances that need an ApolloClient and a
 * GraphQLCustomFieldAssociationMapper. The two providers are captured once, through the
 * constructor or create(). Each get() resolves the client first and the mapper second, then builds
 * a new use case through newRetrieveRequestCustomFieldAssociationsUseCase.
 */
package com.belvavio.belvavio.domain.usecase.business.request;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveRequestCustomFieldAssociationsUseCase_Factory implements Factory<RetrieveRequestCustomFieldAssociationsUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  public RetrieveRequestCustomFieldAssociationsUseCase_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
  }

  @Override
  public RetrieveRequestCustomFieldAssociationsUseCase get() {
    // If the ApolloClient provider throws, the mapper provider is never asked, because Java
    // evaluates these arguments left to right and stops at the first exception.
    return newRetrieveRequestCustomFieldAssociationsUseCase(apolloClientProvider.get(), graphQLCustomFieldAssociationMapperProvider.get());
  }

  public static RetrieveRequestCustomFieldAssociationsUseCase_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    return new RetrieveRequestCustomFieldAssociationsUseCase_Factory(apolloClientProvider, graphQLCustomFieldAssociationMapperProvider);
  }

  /**
   * Static route from an already-built client and mapper. The providers are bypassed and both
   * arguments reach the use case constructor unchanged.
   */
  public static RetrieveRequestCustomFieldAssociationsUseCase newRetrieveRequestCustomFieldAssociationsUseCase(
      ApolloClient apolloClient,
      GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper) {
    return new RetrieveRequestCustomFieldAssociationsUseCase(apolloClient, graphQLCustomFieldAssociationMapper);
  }
}
