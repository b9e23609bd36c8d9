/*
 * Holds every OkHttp client registered with it, so that one call can stop the queued and running
 * calls of all of them.
 */
package com.belvavio.belvavio.data.source.api.common.datasource

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * Keep all OkHttpClient created to make them cancellable.
 */
@Singleton
class HttpClientDataSource @Inject constructor() {

    private val okHttpClients = mutableListOf<OkHttpClient>()

    fun add(okHttpClient: OkHttpClient) = okHttpClients.add(okHttpClient)

    /**
     * Only calls are cancelled; the clients stay in the list and can take new requests.
     */
    fun cancel() = okHttpClients.forEach { it.dispatcher().cancelAll() }
}
