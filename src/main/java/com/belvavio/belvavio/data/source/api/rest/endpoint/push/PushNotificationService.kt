/*
 * Declares a Retrofit POST that sends a device token to associate-token/ and returns no payload.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.push

import com.belvavio.belvavio.data.source.api.rest.endpoint.push.model.ApiPushNotificationRequestModel

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface PushNotificationService {

    /**
     * The path is relative to the Retrofit base URL.
     */
    @POST("associate-token/")
    fun registerDeviceToken(@Body request: ApiPushNotificationRequestModel): Completable
}
