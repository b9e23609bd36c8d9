/*
 * Dagger module that builds one remote data source per feature, each scoped @Singleton so the
 * component hands out a single shared instance. REST sources create a Retrofit service interface
 * from one of three named Retrofit instances (API, auth, refresh) and wrap it. GraphQL sources
 * wrap the Apollo client named DaggerApolloForV1. Those named Retrofit and Apollo bindings are
 * provided by NetModule, so every @Named string here must match the provider's string exactly, or
 * the component fails to build with a missing binding.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common

import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource
import com.belvavio.belvavio.data.source.api.rest.endpoint.authentication.AuthenticationService
import com.belvavio.belvavio.data.source.api.rest.endpoint.bankable.BankableService
import com.belvavio.belvavio.data.source.api.rest.endpoint.budget.BudgetService
import com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.CostCenterService
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.api.rest.endpoint.file.FileService
import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.CardService
import com.belvavio.belvavio.data.source.api.rest.endpoint.push.PushNotificationService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Dagger picks a provider by return type plus qualifier, so each method here must return a
 * distinct type. Method names and their order in the class play no part in resolution.
 */
@Module
class DataSourcesModule {
    /**
     * The device token source goes through DaggerRetrofitForApi, the same Retrofit instance as the
     * feature REST sources. Its calls therefore run through the API OkHttp client and its
     * ApiRequestHeaderInterceptor.
     */
    @Provides
    @Singleton
    fun provideDeviceTokenRemoteDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): DeviceTokenRemoteDataSource {
        // retrofit.create returns a proxy implementing the service interface. Its base URL,
        // converter and OkHttp client all come from the DaggerRetrofitForApi instance.
        val api = retrofit.create(PushNotificationService::class.java)
        return DeviceTokenRemoteDataSource(api)
    }

    /**
     * The email, OpenID and SAML login sources all use DaggerRetrofitForAuth. Each provider calls
     * create itself, so each source holds its own AuthenticationService proxy over the same
     * Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideAuthEmailDataSource(@Named("DaggerRetrofitForAuth") retrofit: Retrofit): AuthEmailRestDataSource {
        val api = retrofit.create(AuthenticationService::class.java)
        return AuthEmailRestDataSource(api)
    }

    @Provides
    @Singleton
    fun provideAuthOpenIDDataSource(@Named("DaggerRetrofitForAuth") retrofit: Retrofit): AuthOpenIDRestDataSource {
        val api = retrofit.create(AuthenticationService::class.java)
        return AuthOpenIDRestDataSource(api)
    }

    /**
     * Only the SAML source also takes Gson, passed straight into AuthSamlRestDataSource next to
     * the service. Gson must be bound elsewhere in the component for this provider to resolve.
     */
    @Provides
    @Singleton
    fun provideAuthSamlDataSource(gson: Gson, @Named("DaggerRetrofitForAuth") retrofit: Retrofit): AuthSamlRestDataSource {
        val api = retrofit.create(AuthenticationService::class.java)
        return AuthSamlRestDataSource(gson, api)
    }

    /**
     * Refresh reuses the AuthenticationService interface but through DaggerRetrofitForRefresh.
     * NetModule builds that instance's OkHttp client without ApiRequestHeaderInterceptor.
     * Switching this qualifier to the auth or API instance would send refresh calls through that
     * interceptor.
     */
    @Provides
    @Singleton
    fun provideAuthRefreshTokenDataSource(@Named("DaggerRetrofitForRefresh") retrofit: Retrofit): AuthRefreshTokenRestDataSource {
        val api = retrofit.create(AuthenticationService::class.java)
        return AuthRefreshTokenRestDataSource(api)
    }

    /**
     * GraphQL sources receive the V1 Apollo client directly, and no service interface is created.
     * Changing the qualifier to DaggerApolloForV2 would route these queries through the client
     * built by createForGraphQLV2 instead.
     */
    @Provides
    @Singleton
    fun provideMeRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): MeGraphQLDataSource {
        return MeGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideCompanyRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): CompanyGraphQLDataSource {
        return CompanyGraphQLDataSource(apolloClient)
    }

    /**
     * Cards have two sources: this REST one over CardService and PlasticCardGraphQLDataSource
     * below. Dagger keeps them apart by return type, so the similar method names do not clash.
     */
    @Provides
    @Singleton
    fun provideCardRemoteRestDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): CardRestDataSource {
        val service = retrofit.create(CardService::class.java)
        return CardRestDataSource(service)
    }

    @Provides
    @Singleton
    fun provideCardRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): PlasticCardGraphQLDataSource {
        return PlasticCardGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideDraftRemoteDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): DraftRestDataSource {
        val service = retrofit.create(DraftService::class.java)
        return DraftRestDataSource(service)
    }

    @Provides
    @Singleton
    fun provideTodoRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): TodoGraphQLDataSource {
        return TodoGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun providePaymentRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): PaymentGraphQLDataSource {
        return PaymentGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideRequestRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): RequestGraphQLDataSource {
        return RequestGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideFileRemoteDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): FileRestDataSource {
        val service = retrofit.create(FileService::class.java)
        return FileRestDataSource(service)
    }

    @Provides
    @Singleton
    fun provideSupplierRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): SupplierGraphQLDataSource {
        return SupplierGraphQLDataSource(apolloClient)
    }

    /**
     * Bankable, cost center and budget follow the same REST pattern: create the service from the
     * API Retrofit instance and pass it to the data source constructor.
     */
    @Provides
    @Singleton
    fun provideBankableDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): BankableRestDataSource {
        val service = retrofit.create(BankableService::class.java)
        return BankableRestDataSource(service)
    }

    @Provides
    @Singleton
    fun provideVirtualCardRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): VirtualCardGraphQLDataSource {
        return VirtualCardGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideCurrencyRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): CurrencyGraphQLDataSource {
        return CurrencyGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideCustomFieldRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): CustomFieldGraphQLDataSource {
        return CustomFieldGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideExpenseRemoteDataSource(@Named("DaggerApolloForV1") apolloClient: ApolloClient): ExpenseGraphQLDataSource {
        return ExpenseGraphQLDataSource(apolloClient)
    }

    @Provides
    @Singleton
    fun provideCostCenterDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): CostCenterRestDataSource {
        val service = retrofit.create(CostCenterService::class.java)
        return CostCenterRestDataSource(service)
    }

    @Provides
    @Singleton
    fun provideBudgetDataSource(@Named("DaggerRetrofitForApi") retrofit: Retrofit): BudgetRestDataSource {
        val service = retrofit.create(BudgetService::class.java)
        return BudgetRestDataSource(service)
    }
}
