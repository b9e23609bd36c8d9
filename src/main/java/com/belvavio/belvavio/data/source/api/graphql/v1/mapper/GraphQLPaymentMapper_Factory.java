/*
 * Builds GraphQLPaymentMapper objects for Dagger from seven collaborating mappers, covering
 * suppliers, teams, invoices, custom field associations, VAT, request types and payment completion
 * deadlines. The factory only records the seven providers when constructed; all of them are
 * queried inside get, so each payment mapper is assembled from dependencies requested at that
 * moment. The create helper wraps providers in a new factory, while newGraphQLPaymentMapper skips
 * providers and takes ready-made mappers.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLPaymentMapper_Factory implements Factory<GraphQLPaymentMapper> {
  private final Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider;

  private final Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private final Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  private final Provider<GraphQLVatMapper> graphQLVatMapperProvider;

  private final Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  private final Provider<GraphQLPaymentCompletionDeadlineMapper> graphQLPaymentCompletionDeadlineMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory never causes any mapper to
   * be constructed.
   */
  public GraphQLPaymentMapper_Factory(
      Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider,
      Provider<GraphQLVatMapper> graphQLVatMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
      Provider<GraphQLPaymentCompletionDeadlineMapper> graphQLPaymentCompletionDeadlineMapperProvider) {
    this.graphQLSupplierMapperProvider = graphQLSupplierMapperProvider;
    this.graphQLTeamMapperProvider = graphQLTeamMapperProvider;
    this.graphQLInvoiceMapperProvider = graphQLInvoiceMapperProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
    this.graphQLVatMapperProvider = graphQLVatMapperProvider;
    this.graphQLRequestTypeMapperProvider = graphQLRequestTypeMapperProvider;
    this.graphQLPaymentCompletionDeadlineMapperProvider = graphQLPaymentCompletionDeadlineMapperProvider;
  }

  @Override
  public GraphQLPaymentMapper get() {
    // The seven providers are called left to right in the order the payment mapper's constructor
    // takes them; here the invoice provider comes before the custom field association provider,
    // the reverse of the expense mapper's factory, so argument lists cannot simply be copied
    // between the two.
    return new GraphQLPaymentMapper(graphQLSupplierMapperProvider.get(), graphQLTeamMapperProvider.get(), graphQLInvoiceMapperProvider.get(), graphQLCustomFieldAssociationMapperProvider.get(), graphQLVatMapperProvider.get(), graphQLRequestTypeMapperProvider.get(), graphQLPaymentCompletionDeadlineMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, as each factory is tied to the providers passed in.
   */
  public static GraphQLPaymentMapper_Factory create(
      Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider,
      Provider<GraphQLVatMapper> graphQLVatMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
      Provider<GraphQLPaymentCompletionDeadlineMapper> graphQLPaymentCompletionDeadlineMapperProvider) {
    return new GraphQLPaymentMapper_Factory(graphQLSupplierMapperProvider, graphQLTeamMapperProvider, graphQLInvoiceMapperProvider, graphQLCustomFieldAssociationMapperProvider, graphQLVatMapperProvider, graphQLRequestTypeMapperProvider, graphQLPaymentCompletionDeadlineMapperProvider);
  }

  /**
   * For callers holding ready-made mappers, which must be supplied in the constructor's order,
   * invoice before custom field association.
   */
  public static GraphQLPaymentMapper newGraphQLPaymentMapper(GraphQLSupplierMapper graphQLSupplierMapper,
      GraphQLTeamMapper graphQLTeamMapper, GraphQLInvoiceMapper graphQLInvoiceMapper,
      GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper,
      GraphQLVatMapper graphQLVatMapper, GraphQLRequestTypeMapper graphQLRequestTypeMapper,
      GraphQLPaymentCompletionDeadlineMapper graphQLPaymentCompletionDeadlineMapper) {
    return new GraphQLPaymentMapper(graphQLSupplierMapper, graphQLTeamMapper, graphQLInvoiceMapper, graphQLCustomFieldAssociationMapper, graphQLVatMapper, graphQLRequestTypeMapper, graphQLPaymentCompletionDeadlineMapper);
  }
}
