package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the final provider references and never keeps a built repository.
 */
public final class TodoRepositoryImpl_Factory implements Factory<TodoRepositoryImpl> {
  private final Provider<TodoGraphQLDataSource> todoGraphQLDataSourceProvider;

  private final Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private final Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider;

  private final Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  private final Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider;

  private final Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  /**
   * No provider is invoked here, so resolution is deferred to get(). A null provider is stored as
   * given and only fails once get() calls it.
   */
  public TodoRepositoryImpl_Factory(Provider<TodoGraphQLDataSource> todoGraphQLDataSourceProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
      Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider) {
    this.todoGraphQLDataSourceProvider = todoGraphQLDataSourceProvider;
    this.paymentRealmDataSourceProvider = paymentRealmDataSourceProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
    this.graphQLPaymentMapperProvider = graphQLPaymentMapperProvider;
    this.graphQLRequestMapperProvider = graphQLRequestMapperProvider;
    this.graphQLRequestFiltersMapperProvider = graphQLRequestFiltersMapperProvider;
    this.graphQLRequestTypeMapperProvider = graphQLRequestTypeMapperProvider;
  }

  @Override
  public TodoRepositoryImpl get() {
    return new TodoRepositoryImpl(
        todoGraphQLDataSourceProvider.get(),
        paymentRealmDataSourceProvider.get(),
        requestRealmDataSourceProvider.get(),
        graphQLPaymentMapperProvider.get(),
        graphQLRequestMapperProvider.get(),
        graphQLRequestFiltersMapperProvider.get(),
        graphQLRequestTypeMapperProvider.get()
    );
  }

  /**
   * Equivalent to the constructor, with no validation or caching. Repeated calls produce separate
   * factories.
   */
  public static TodoRepositoryImpl_Factory create(
      Provider<TodoGraphQLDataSource> todoGraphQLDataSourceProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
      Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider) {
    return new TodoRepositoryImpl_Factory(todoGraphQLDataSourceProvider, paymentRealmDataSourceProvider, requestRealmDataSourceProvider, graphQLPaymentMapperProvider, graphQLRequestMapperProvider, graphQLRequestFiltersMapperProvider, graphQLRequestTypeMapperProvider);
  }

  /**
   * For callers that already hold the seven objects, this builds a new repository each time
   * without touching any provider.
   */
  public static TodoRepositoryImpl newTodoRepositoryImpl(
      TodoGraphQLDataSource todoGraphQLDataSource, PaymentRealmDataSource paymentRealmDataSource,
      RequestRealmDataSource requestRealmDataSource,
      GraphQLPaymentMapper graphQLPaymentMapper, GraphQLRequestMapper graphQLRequestMapper,
      GraphQLRequestFiltersMapper graphQLRequestFiltersMapper,
      GraphQLRequestTypeMapper graphQLRequestTypeMapper) {
    return new TodoRepositoryImpl(todoGraphQLDataSource, paymentRealmDataSource, requestRealmDataSource, graphQLPaymentMapper, graphQLRequestMapper, graphQLRequestFiltersMapper, graphQLRequestTypeMapper);
  }
}
