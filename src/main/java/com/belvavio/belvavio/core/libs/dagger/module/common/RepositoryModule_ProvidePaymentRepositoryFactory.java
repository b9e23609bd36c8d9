/*
 * Builds a PaymentRepository on each get call from six dependencies: three GraphQL mappers
 * (payment, payments filters, pagination info), a Realm payment source, a GraphQL payment source
 * and a Realm custom-file source. get resolves all six providers and hands the values, with the
 * RepositoryModule, to the static proxyProvidePaymentRepository. That method calls
 * providePaymentRepository and throws instead of returning null. create is a static alias for the
 * constructor, and the proxy can be called directly with resolved values.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
    /**
     * Module whose providePaymentRepository builds the repository; it is shared by every get call
     * on this factory.
     */
    private final RepositoryModule module;

    private final Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider;

    private final Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider;

    private final Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider;

    private final Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

    private final Provider<PaymentGraphQLDataSource> paymentGraphQLDataSourceProvider;

    /**
     * Custom-file Realm source, a type that is also a dependency of RequestRepository. This
     * provider is resolved last in get.
     */
    private final Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider;

    public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
            Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
            Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider,
            Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
            Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
            Provider<PaymentGraphQLDataSource> paymentGraphQLDataSourceProvider,
            Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider) {
        // Assignment only; no provider is called and nothing is checked for null, so problems show
        // up on the first get.
        this.module = module;
        this.graphQLPaymentMapperProvider = graphQLPaymentMapperProvider;
        this.graphQLPaymentsFiltersMapperProvider = graphQLPaymentsFiltersMapperProvider;
        this.graphQLPaginationInfoMapperProvider = graphQLPaginationInfoMapperProvider;
        this.paymentRealmDataSourceProvider = paymentRealmDataSourceProvider;
        this.paymentGraphQLDataSourceProvider = paymentGraphQLDataSourceProvider;
        this.customFileRealmDataSourceProvider = customFileRealmDataSourceProvider;
    }

    @Override
    public PaymentRepository get() {
        // Arguments are evaluated left to right, so the providers are resolved in the listed
        // order: the three mappers, then the Realm payment source, the GraphQL payment source and
        // the custom-file source. If any provider throws, the remaining ones are not asked and the
        // module method is not reached.
        return proxyProvidePaymentRepository(module, graphQLPaymentMapperProvider.get(), graphQLPaymentsFiltersMapperProvider.get(), graphQLPaginationInfoMapperProvider.get(), paymentRealmDataSourceProvider.get(), paymentGraphQLDataSourceProvider.get(), customFileRealmDataSourceProvider.get());
    }

    /**
     * Static factory taking exactly the constructor's arguments in the same order.
     */
    public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
            Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider,
            Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider,
            Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider,
            Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider,
            Provider<PaymentGraphQLDataSource> paymentGraphQLDataSourceProvider,
            Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider) {
        return new RepositoryModule_ProvidePaymentRepositoryFactory(module, graphQLPaymentMapperProvider, graphQLPaymentsFiltersMapperProvider, graphQLPaginationInfoMapperProvider, paymentRealmDataSourceProvider, paymentGraphQLDataSourceProvider, customFileRealmDataSourceProvider);
    }

    /**
     * Each parameter has a distinct type matching one module method parameter, so swapping two of
     * them would be a compile error rather than a silent mix-up.
     */
    public static PaymentRepository proxyProvidePaymentRepository(RepositoryModule instance,
            GraphQLPaymentMapper graphQLPaymentMapper,
            GraphQLPaymentsFiltersMapper graphQLPaymentsFiltersMapper,
            GraphQLPaginationInfoMapper graphQLPaginationInfoMapper,
            PaymentRealmDataSource paymentRealmDataSource,
            PaymentGraphQLDataSource paymentGraphQLDataSource,
            CustomFileRealmDataSource customFileRealmDataSource) {
        // Rejects a null from providePaymentRepository with a NullPointerException carrying this
        // message; a non-null repository is returned as is.
        return Preconditions.checkNotNull(instance.providePaymentRepository(graphQLPaymentMapper, graphQLPaymentsFiltersMapper, graphQLPaginationInfoMapper, paymentRealmDataSource, paymentGraphQLDataSource, customFileRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
