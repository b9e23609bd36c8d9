/*
 * Dagger module that assembles the network stack: a disk Cache, three OkHttp clients (auth,
 * refresh token, API), a Retrofit instance on top of each, and two Apollo GraphQL clients that
 * both reuse the API OkHttp client. Each OkHttp client is passed to HttpClientDataSource.add
 * before it is returned. Named qualifiers link the layers together, so a consumer's @Named string
 * must equal the provider's exactly.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.apollo.ApolloFactory
import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor
import com.belvavio.belvavio.core.libs.okhttp.OkHttpClientFactory
import com.belvavio.belvavio.core.libs.retrofit.RetrofitFactory
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class NetModule {
    /**
     * The cache lives in the app's cache directory, with HTTP_CACHE_SIZE converted to Long as its
     * byte limit. Because it is a singleton, the same instance is injected into all three OkHttp
     * clients.
     */
    @Provides
    @Singleton
    fun providesHttpCache(appContext: Context): Cache {
        return Cache(appContext.cacheDir, Constants.HTTP_CACHE_SIZE.toLong())
    }

    @Provides
    @Singleton
    fun providesSchedulerFacade(): RxSchedulersFacade {
        return RxSchedulersFacade()
    }

    /**
     * The auth client gets both interceptors. The refresh-token client below gets only
     * NoConnectionInterceptor.
     */
    @Provides
    @Singleton
    @Named("DaggerOkHttpForAuth")
    fun providesOkHttpClientForAuth(
        cache: Cache,
        apiRequestHeaderInterceptor: ApiRequestHeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        httpClientDataSource: HttpClientDataSource
    ): OkHttpClient {
        val client = OkHttpClientFactory.createForAuth(
            cache,
            apiRequestHeaderInterceptor,
            noConnectionInterceptor
        )
        // Because the provider is @Singleton, add runs once per client per component. What add
        // does with the client is defined by HttpClientDataSource.
        httpClientDataSource.add(client)
        return client
    }

    @Provides
    @Singleton
    @Named("DaggerOkHttpForRefreshToken")
    fun providesOkHttpClientForRefreshToken(
        cache: Cache,
        noConnectionInterceptor: NoConnectionInterceptor,
        httpClientDataSource: HttpClientDataSource
    ): OkHttpClient {
        val client = OkHttpClientFactory.createForRefreshToken(cache, noConnectionInterceptor)
        httpClientDataSource.add(client)
        return client
    }

    @Provides
    @Singleton
    @Named("DaggerOkHttpForApi")
    fun providesOkHttpClientForApi(
        cache: Cache,
        apiRequestHeaderInterceptor: ApiRequestHeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        httpClientDataSource: HttpClientDataSource
    ): OkHttpClient {
        val client = OkHttpClientFactory.createForApi(
            cache,
            apiRequestHeaderInterceptor,
            noConnectionInterceptor
        )
        httpClientDataSource.add(client)
        return client
    }

    /**
     * Each Retrofit instance is bound to exactly one OkHttp client through its qualifier. Auth,
     * refresh and API requests therefore keep separate interceptor chains, while all three reuse
     * the single shared Cache.
     */
    @Provides
    @Singleton
    @Named("DaggerRetrofitForAuth")
    fun providesRetrofitForAuthLogin(@Named("DaggerOkHttpForAuth") okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return RetrofitFactory.createForAuth(okHttpClient, gson)
    }

    @Provides
    @Singleton
    @Named("DaggerRetrofitForRefresh")
    fun providesRetrofitForAuthRefresh(@Named("DaggerOkHttpForRefreshToken") okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return RetrofitFactory.createForRefreshToken(okHttpClient, gson)
    }

    @Provides
    @Singleton
    @Named("DaggerRetrofitForApi")
    fun providesRetrofitForApi(@Named("DaggerOkHttpForApi") okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return RetrofitFactory.createForApi(okHttpClient, gson)
    }

    /**
     * Both Apollo clients take DaggerOkHttpForApi. GraphQL traffic therefore shares the API
     * client's cache and interceptors, and needs no OkHttp client or HttpClientDataSource.add call
     * of its own.
     */
    @Provides
    @Singleton
    @Named("DaggerApolloForV1")
    fun providesApolloForGraphQLV1(@Named("DaggerOkHttpForApi") okHttpClient: OkHttpClient, gson: Gson): ApolloClient {
        return ApolloFactory.createForGraphQLV1(okHttpClient, gson)
    }

    @Provides
    @Singleton
    @Named("DaggerApolloForV2")
    fun providesApolloForGraphQLV2(@Named("DaggerOkHttpForApi") okHttpClient: OkHttpClient, gson: Gson): ApolloClient {
        return ApolloFactory.createForGraphQLV2(okHttpClient, gson)
    }
}
