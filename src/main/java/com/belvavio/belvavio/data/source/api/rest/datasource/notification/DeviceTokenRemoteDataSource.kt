package com.belvavio.belvavio.data.source.api.rest.datasource.notification

import com.belvavio.belvavio.data.source.api.rest.endpoint.push.PushNotificationService
import com.belvavio.belvavio.data.source.api.rest.endpoint.push.model.ApiPushNotificationRequestModel
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Register device tokens for push notifications with our distant API
 *
 */
@Singleton
class DeviceTokenRemoteDataSource @Inject constructor(
    // Used to communicate with Platform and Backend API
    private val pushNotificationService: PushNotificationService
) {

    /**
     * Register a new Device Token to our API
     *
     * @param deviceToken refers to the token to manage and identify our device in relation with the push notification service
     * @return a Completable to track Register process
     */
    fun registerNewToken(deviceToken: String): Completable {
        // The bare token is wrapped into the request model here, so callers never build it
        // themselves. Nothing deduplicates: registering the same token again sends another
        // request.
        return pushNotificationService.registerDeviceToken(ApiPushNotificationRequestModel(deviceToken = deviceToken))
    }
}
