package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.repository.TodoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTodoRepositoryFactory implements Factory<TodoRepository> {
  /**
   * The module instance whose provideTodoRepository method builds the result; the static proxy
   * method also accepts it as an argument, so a caller can bypass the Providers entirely.
   */
  private final RepositoryModule module;

  private final Provider<TodoGraphQLDataSource> todoGraphQLDataSourceProvider;

  private final Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  private final Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  /**
   * The four mapper Providers are resolved on each get() along with the data sources, so each call
   * hands the module whatever these Providers return at that moment.
   */
  private final Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider;

  private final Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  private final Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider;

  private final Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  /**
   * Parameter order here matches the field order, the argument order in get(), and the parameter
   * order of the proxy method; keep all of them in step when adding or removing an input.
   */
  public RepositoryModule_ProvideTodoRepositoryFactory(RepositoryModule module,
      Provider<TodoGraphQLDataSource> todoGraphQLDataSourceProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
      Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider) {
    this.module = module;
    this.todoGraphQLDataSourceProvider = todoGraphQLDataSourceProvider;
    this.paymentRealmDataSourceProvider = paymentRealmDataSourceProvider;
    this.requestRealmDataSourceProvider = requestRealmDataSourceProvider;
    this.graphQLPaymentMapperProvider = graphQLPaymentMapperProvider;
    this.graphQLRequestMapperProvider = graphQLRequestMapperProvider;
    this.graphQLRequestFiltersMapperProvider = graphQLRequestFiltersMapperProvider;
    this.graphQLRequestTypeMapperProvider = graphQLRequestTypeMapperProvider;
  }

  @Override
  public TodoRepository get() {
    // The arguments are evaluated left to right, so the Providers run in the order listed; an
    // exception from any of them aborts the call before the module is reached.
    return proxyProvideTodoRepository(module, todoGraphQLDataSourceProvider.get(), paymentRealmDataSourceProvider.get(), requestRealmDataSourceProvider.get(), graphQLPaymentMapperProvider.get(), graphQLRequestMapperProvider.get(), graphQLRequestFiltersMapperProvider.get(), graphQLRequestTypeMapperProvider.get());
  }

  public static RepositoryModule_ProvideTodoRepositoryFactory create(RepositoryModule module,
      Provider<TodoGraphQLDataSource> todoGraphQLDataSourceProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
      Provider<RequestRealmDataSource> requestRealmDataSourceProvider,
      Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
      Provider<GraphQLRequestMapper> graphQLRequestMapperProvider,
      Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider,
      Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider) {
    // Same as the constructor; the argument list must keep the constructor's order.
    return new RepositoryModule_ProvideTodoRepositoryFactory(module, todoGraphQLDataSourceProvider, paymentRealmDataSourceProvider, requestRealmDataSourceProvider, graphQLPaymentMapperProvider, graphQLRequestMapperProvider, graphQLRequestFiltersMapperProvider, graphQLRequestTypeMapperProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all seven values.
   */
  public static TodoRepository proxyProvideTodoRepository(RepositoryModule instance,
      TodoGraphQLDataSource todoGraphQLDataSource, PaymentRealmDataSource paymentRealmDataSource,
      RequestRealmDataSource requestRealmDataSource,
      GraphQLPaymentMapper graphQLPaymentMapper, GraphQLRequestMapper graphQLRequestMapper,
      GraphQLRequestFiltersMapper graphQLRequestFiltersMapper,
      GraphQLRequestTypeMapper graphQLRequestTypeMapper) {
    return Preconditions.checkNotNull(instance.provideTodoRepository(todoGraphQLDataSource, paymentRealmDataSource, requestRealmDataSource, graphQLPaymentMapper, graphQLRequestMapper, graphQLRequestFiltersMapper, graphQLRequestTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
