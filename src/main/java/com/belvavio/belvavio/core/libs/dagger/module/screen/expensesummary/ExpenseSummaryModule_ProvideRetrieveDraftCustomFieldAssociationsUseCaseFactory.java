/*
 * Wires a RetrieveRequestCustomFieldAssociationsUseCase from an ApolloClient and a
 * GraphQLCustomFieldAssociationMapper. get() resolves both providers, client first, and hands them
 * to the static proxy. The proxy calls
 * ExpenseSummaryModule.provideRetrieveDraftCustomFieldAssociationsUseCase and refuses a null
 * result. What the graph binds is the return type, RetrieveRequestCustomFieldAssociationsUseCase,
 * whatever the method names say.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory implements Factory<RetrieveRequestCustomFieldAssociationsUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get() is called.
   */
  public ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
  }

  @Override
  public RetrieveRequestCustomFieldAssociationsUseCase get() {
    // Both dependencies are resolved fresh on each call, so each get() invokes the module method
    // again.
    return proxyProvideRetrieveDraftCustomFieldAssociationsUseCase(apolloClientProvider.get(), graphQLCustomFieldAssociationMapperProvider.get());
  }

  public static ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    return new ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory(apolloClientProvider, graphQLCustomFieldAssociationMapperProvider);
  }

  public static RetrieveRequestCustomFieldAssociationsUseCase proxyProvideRetrieveDraftCustomFieldAssociationsUseCase(
      ApolloClient apolloClient, GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper) {
    // A null from the module method turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideRetrieveDraftCustomFieldAssociationsUseCase(apolloClient, graphQLCustomFieldAssociationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
