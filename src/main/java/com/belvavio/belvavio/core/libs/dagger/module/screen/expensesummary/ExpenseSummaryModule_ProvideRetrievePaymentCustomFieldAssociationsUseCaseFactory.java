/*
 * Supplies a RetrievePaymentCustomFieldAssociationsUseCase built from an ApolloClient and a
 * GraphQLCustomFieldAssociationMapper. It takes the same two inputs as the request-side factory in
 * this package but calls ExpenseSummaryModule.provideRetrievePaymentCustomFieldAssociationsUseCase
 * instead. get() resolves both providers and passes them through the static proxy, which enforces
 * a non-null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory implements Factory<RetrievePaymentCustomFieldAssociationsUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  public ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
  }

  @Override
  public RetrievePaymentCustomFieldAssociationsUseCase get() {
    // The client and then the mapper are pulled from their providers on every call. A provider
    // that throws stops the call before the module method runs.
    return proxyProvideRetrievePaymentCustomFieldAssociationsUseCase(apolloClientProvider.get(), graphQLCustomFieldAssociationMapperProvider.get());
  }

  /**
   * create only forwards to the constructor, so building the factory either way gives the same
   * result.
   */
  public static ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    return new ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory(apolloClientProvider, graphQLCustomFieldAssociationMapperProvider);
  }

  public static RetrievePaymentCustomFieldAssociationsUseCase proxyProvideRetrievePaymentCustomFieldAssociationsUseCase(
      ApolloClient apolloClient, GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper) {
    // Null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ExpenseSummaryModule.provideRetrievePaymentCustomFieldAssociationsUseCase(apolloClient, graphQLCustomFieldAssociationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
