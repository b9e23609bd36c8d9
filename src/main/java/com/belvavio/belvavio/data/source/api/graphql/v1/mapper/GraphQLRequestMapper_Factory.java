/*
 * Builds GraphQLRequestMapper instances for a dagger dependency graph by combining six
 * collaborating mappers. The factory holds one Provider per collaborator, and get() asks each of
 * them for an instance and passes the results to the static newGraphQLRequestMapper, which calls
 * the constructor. create wraps the constructor for callers that hold providers, and
 * newGraphQLRequestMapper serves callers that already hold the mappers.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLRequestMapper_Factory implements Factory<GraphQLRequestMapper> {
  /**
   * The providers are only read in get(), and their order must match the GraphQLRequestMapper
   * constructor, because the arguments are passed by position.
   */
  private final Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider;

  private final Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private final Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  private final Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider;

  private final Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  private final Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider;

  /**
   * The constructor only stores the providers without calling them, so no collaborator is built
   * until get() runs.
   */
  public GraphQLRequestMapper_Factory(
      Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider,
      Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
      Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider) {
    this.graphQLSupplierMapperProvider = graphQLSupplierMapperProvider;
    this.graphQLTeamMapperProvider = graphQLTeamMapperProvider;
    this.graphQLCustomFieldAssociationMapperProvider = graphQLCustomFieldAssociationMapperProvider;
    this.graphQLInvoiceMapperProvider = graphQLInvoiceMapperProvider;
    this.graphQLRequestTypeMapperProvider = graphQLRequestTypeMapperProvider;
    this.graphQLRequestStateMapperProvider = graphQLRequestStateMapperProvider;
  }

  @Override
  public GraphQLRequestMapper get() {
    // Each call asks all six providers in field order and always builds a new
    // GraphQLRequestMapper; whether the collaborators are shared depends on the providers passed
    // in.
    return newGraphQLRequestMapper(
        graphQLSupplierMapperProvider.get(),
        graphQLTeamMapperProvider.get(),
        graphQLCustomFieldAssociationMapperProvider.get(),
        graphQLInvoiceMapperProvider.get(),
        graphQLRequestTypeMapperProvider.get(),
        graphQLRequestStateMapperProvider.get());
  }

  /**
   * Unlike the argument-free factories, this returns a new factory on each call, because each one
   * holds its own providers.
   */
  public static GraphQLRequestMapper_Factory create(
      Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider,
      Provider<GraphQLTeamMapper> graphQLTeamMapperProvider,
      Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider,
      Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider,
      Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider) {
    return new GraphQLRequestMapper_Factory(
        graphQLSupplierMapperProvider,
        graphQLTeamMapperProvider,
        graphQLCustomFieldAssociationMapperProvider,
        graphQLInvoiceMapperProvider,
        graphQLRequestTypeMapperProvider,
        graphQLRequestStateMapperProvider);
  }

  /**
   * Direct construction path that needs no providers, used by get() once every collaborator has
   * been obtained.
   */
  public static GraphQLRequestMapper newGraphQLRequestMapper(
      GraphQLSupplierMapper graphQLSupplierMapper,
      GraphQLTeamMapper graphQLTeamMapper,
      GraphQLCustomFieldAssociationMapper graphQLCustomFieldAssociationMapper,
      GraphQLInvoiceMapper graphQLInvoiceMapper, GraphQLRequestTypeMapper graphQLRequestTypeMapper,
      GraphQLRequestStateMapper graphQLRequestStateMapper) {
    return new GraphQLRequestMapper(
        graphQLSupplierMapper,
        graphQLTeamMapper,
        graphQLCustomFieldAssociationMapper,
        graphQLInvoiceMapper,
        graphQLRequestTypeMapper,
        graphQLRequestStateMapper);
  }
}
