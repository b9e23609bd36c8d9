/*
 * Supplies a RetrieveRequestCustomFieldAssociationsUseCase by resolving an ApolloClient and a
 * GraphQLCustomFieldAssociationMapper. Both values go to the companion's
 * provideRetrieveDraftCustomFieldAssociationsUseCase. The type produced is
 * RetrieveRequestCustomFieldAssociationsUseCase, even though the method name refers to drafts. The
 * result is null-checked on every get().
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Companion_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory implements Factory<RetrieveRequestCustomFieldAssociationsUseCase> {
  /**
   * Companion instance whose provide method builds the use case; it is set once at construction.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * The payment custom-field factory takes the same mapper type, but the value here comes only
   * from this provider.
   */
  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  public ExpenseSummaryModule_Companion_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
  }

  @Override
  public RetrieveRequestCustomFieldAssociationsUseCase get() {
    // The Apollo client is resolved first and then the mapper. If either provider throws, the
    // companion is not called.
    return proxyProvideRetrieveDraftCustomFieldAssociationsUseCase(module, apolloClientProvider.get(), graphQLCustomFieldAssociationMapperProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    // Stores the companion and both providers without resolving them.
    return new ExpenseSummaryModule_Companion_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory(module, apolloClientProvider, graphQLCustomFieldAssociationMapperProvider);
  }

  /**
   * The mapper parameter is named customFieldAssociationMapper here; get() fills it from
   * graphQLCustomFieldAssociationMapperProvider.
   */
  public static RetrieveRequestCustomFieldAssociationsUseCase proxyProvideRetrieveDraftCustomFieldAssociationsUseCase(
      ExpenseSummaryModule.Companion instance, ApolloClient apolloClient,
      GraphQLCustomFieldAssociationMapper customFieldAssociationMapper) {
    // A null return from the companion becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrieveDraftCustomFieldAssociationsUseCase(apolloClient, customFieldAssociationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
