/*
 * Supplies PaymentRepositoryImpl objects to Dagger from six javax.inject providers: three GraphQL
 * mappers, one GraphQL data source and two Realm data sources. The constructor only stores the
 * providers. Each get() then asks every provider for a value and passes the results to the
 * repository constructor. create() is a static route to the same factory, while
 * newPaymentRepositoryImpl() skips providers for callers that already hold the objects.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Apart from the six final provider references the factory keeps no state and never keeps a built
 * repository, so one instance can serve any number of get() calls.
 */
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider;

  private final Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider;

  private final Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider;

  private final Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  private final Provider<PaymentGraphQLDataSource> paymentGraphQLDataSourceProvider;

  private final Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider;

  /**
   * No provider is called here, so nothing is resolved until get() runs. A null provider is
   * accepted and only fails when get() dereferences it.
   */
  public PaymentRepositoryImpl_Factory(Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
      Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider,
      Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
      Provider<PaymentGraphQLDataSource> paymentGraphQLDataSourceProvider,
      Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider) {
    this.graphQLPaymentMapperProvider = graphQLPaymentMapperProvider;
    this.graphQLPaymentsFiltersMapperProvider = graphQLPaymentsFiltersMapperProvider;
    this.graphQLPaginationInfoMapperProvider = graphQLPaginationInfoMapperProvider;
    this.paymentRealmDataSourceProvider = paymentRealmDataSourceProvider;
    this.paymentGraphQLDataSourceProvider = paymentGraphQLDataSourceProvider;
    this.customFileRealmDataSourceProvider = customFileRealmDataSourceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Every call asks all six providers again and builds a new repository. Whether the
    // dependencies are fresh or shared is up to each provider. Arguments follow
    // PaymentRepositoryImpl's constructor order, mappers first. All six types differ, so a
    // misordered argument fails at compile time.
    return new PaymentRepositoryImpl(
        graphQLPaymentMapperProvider.get(),
        graphQLPaymentsFiltersMapperProvider.get(),
        graphQLPaginationInfoMapperProvider.get(),
        paymentRealmDataSourceProvider.get(),
        paymentGraphQLDataSourceProvider.get(),
        customFileRealmDataSourceProvider.get()
    );
  }

  /**
   * Adds no checks or caching, so two calls with the same providers give two separate factories.
   */
  public static PaymentRepositoryImpl_Factory create(
      Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
      Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider,
      Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
      Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
      Provider<PaymentGraphQLDataSource> paymentGraphQLDataSourceProvider,
      Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider) {
    return new PaymentRepositoryImpl_Factory(graphQLPaymentMapperProvider, graphQLPaymentsFiltersMapperProvider, graphQLPaginationInfoMapperProvider, paymentRealmDataSourceProvider, paymentGraphQLDataSourceProvider, customFileRealmDataSourceProvider);
  }

  /**
   * Takes resolved objects instead of providers and builds a new repository on each call, even
   * when the arguments are the same.
   */
  public static PaymentRepositoryImpl newPaymentRepositoryImpl(
      GraphQLPaymentMapper graphQLPaymentMapper,
      GraphQLPaymentsFiltersMapper graphQLPaymentsFiltersMapper,
      GraphQLPaginationInfoMapper graphQLPaginationInfoMapper,
      PaymentRealmDataSource paymentRealmDataSource,
      PaymentGraphQLDataSource paymentGraphQLDataSource,
      CustomFileRealmDataSource customFileRealmDataSource) {
    return new PaymentRepositoryImpl(graphQLPaymentMapper, graphQLPaymentsFiltersMapper, graphQLPaginationInfoMapper, paymentRealmDataSource, paymentGraphQLDataSource, customFileRealmDataSource);
  }
}
