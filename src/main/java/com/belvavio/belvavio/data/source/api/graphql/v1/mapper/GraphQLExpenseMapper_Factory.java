/*
 * Constructs GraphQLExpenseMapper objects for Dagger from four other mappers: supplier, team,
 * custom field association and invoice. The factory stores one provider per dependency and
 * resolves all four only when get is called, so each new expense mapper receives whatever those
 * providers yield at that moment. The static helpers offer the same construction either around
 * providers or around ready-made mappers.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLExpenseMapper_Factory implements Factory<GraphQLExpenseMapper> {
  private final Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider;

  private final Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  private final Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider;

  public GraphQLExpenseMapper_Factory(
      Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider,
      Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider) {
    this.graphQLSupplierMapperProvider = graphQLSupplierMapperProvider;
    this.graphQLTeamMapperProvider = graphQLTeamMapperProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
    this.graphQLInvoiceMapperProvider = graphQLInvoiceMapperProvider;
  }

  @Override
  public GraphQLExpenseMapper get() {
    // Each provider is called once per get, left to right, in the order in which the expense
    // mapper's constructor declares its parameters.
    return new GraphQLExpenseMapper(graphQLSupplierMapperProvider.get(), graphQLTeamMapperProvider.get(), graphQLCustomFieldAssociationMapperProvider.get(), graphQLInvoiceMapperProvider.get());
  }

  public static GraphQLExpenseMapper_Factory create(
      Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider,
      Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider) {
    // A new factory per call, because each one wraps the caller's four providers.
    return new GraphQLExpenseMapper_Factory(graphQLSupplierMapperProvider, graphQLTeamMapperProvider, graphQLCustomFieldAssociationMapperProvider, graphQLInvoiceMapperProvider);
  }

  /**
   * Bypasses the providers: the caller must pass the four mappers in constructor order, custom
   * field association before invoice.
   */
  public static GraphQLExpenseMapper newGraphQLExpenseMapper(GraphQLSupplierMapper graphQLSupplierMapper,
      GraphQLTeamMapper graphQLTeamMapper,
      GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper,
      GraphQLInvoiceMapper graphQLInvoiceMapper) {
    return new GraphQLExpenseMapper(graphQLSupplierMapper, graphQLTeamMapper, graphQLCustomFieldAssociationMapper, graphQLInvoiceMapper);
  }
}
