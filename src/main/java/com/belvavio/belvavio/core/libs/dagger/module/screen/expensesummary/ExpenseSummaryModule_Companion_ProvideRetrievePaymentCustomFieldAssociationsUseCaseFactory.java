/*
 * Supplies a RetrievePaymentCustomFieldAssociationsUseCase. On each get() it resolves an
 * ApolloClient and a GraphQLCustomFieldAssociationMapper and passes them to the
 * ExpenseSummaryModule companion's provideRetrievePaymentCustomFieldAssociationsUseCase. Wiring
 * and inputs match the draft custom-field factory; only the companion method called and the
 * returned type differ. A null result is rejected.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_Companion_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory implements Factory<RetrievePaymentCustomFieldAssociationsUseCase> {
  /**
   * Companion instance whose provideRetrievePaymentCustomFieldAssociationsUseCase does the
   * construction; it is held for the factory's life.
   */
  private final ExpenseSummaryModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Same mapper type as the draft custom-field factory, supplied here by this class's own provider
   * field.
   */
  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  public ExpenseSummaryModule_Companion_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
  }

  @Override
  public RetrievePaymentCustomFieldAssociationsUseCase get() {
    // Apollo client first, then mapper, both resolved on every call. Nothing is cached, so each
    // call reaches the companion again.
    return proxyProvideRetrievePaymentCustomFieldAssociationsUseCase(module, apolloClientProvider.get(), graphQLCustomFieldAssociationMapperProvider.get());
  }

  public static ExpenseSummaryModule_Companion_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory create(
      ExpenseSummaryModule.Companion module, Provider<ApolloClient> apolloClientProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider) {
    // Static counterpart of the constructor; it stores the references without resolving them.
    return new ExpenseSummaryModule_Companion_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory(module, apolloClientProvider, graphQLCustomFieldAssociationMapperProvider);
  }

  /**
   * Takes resolved values directly so a caller can skip the providers. The argument order must
   * match the companion method: client, then mapper.
   */
  public static RetrievePaymentCustomFieldAssociationsUseCase proxyProvideRetrievePaymentCustomFieldAssociationsUseCase(
      ExpenseSummaryModule.Companion instance, ApolloClient apolloClient,
      GraphQLCustomFieldAssociationMapper customFieldAssociationMapper) {
    // checkNotNull throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(instance.provideRetrievePaymentCustomFieldAssociationsUseCase(apolloClient, customFieldAssociationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
