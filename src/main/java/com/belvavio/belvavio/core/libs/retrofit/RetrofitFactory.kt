/*
 * Builds Retrofit instances that share one setup. getBaseRetrofitBuilder adds a Gson converter
 * from the given Gson, an RxJava2 call adapter and the given OkHttp client, and each create method
 * sets only the base URL before build. createForAuth and createForRefreshToken use the same URL,
 * so they differ only in the client and Gson the caller passes. Each call returns a new instance.
 */
package com.belvavio.belvavio.core.libs.retrofit

import com.belvavio.belvavio.BuildConfig
import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory {
    companion object {
        private fun getBaseRetrofitBuilder(gson: Gson, okHttpClient: OkHttpClient): Retrofit.Builder {
            return Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
        }

        fun createForAuth(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
            return getBaseRetrofitBuilder(gson, okHttpClient).apply { baseUrl(BuildConfig.AUTH_BASE_URL) }.build()
        }

        fun createForRefreshToken(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
            return getBaseRetrofitBuilder(gson, okHttpClient).apply { baseUrl(BuildConfig.AUTH_BASE_URL) }.build()
        }

        fun createForApi(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
            return getBaseRetrofitBuilder(gson, okHttpClient).apply { baseUrl(BuildConfig.API_BASE_URL) }.build()
        }

    }
}
