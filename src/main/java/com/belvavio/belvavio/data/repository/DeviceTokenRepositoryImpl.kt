/*
 * Keeps the device push token and a "new token available" flag in shared preferences, reading each
 * as a Single. A token is registered with the remote endpoint first and saved locally only
 * afterwards.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DeviceTokenRepositoryImpl @Inject constructor(
    private val deviceTokenSharedPrefDataSource: DeviceTokenSharedPrefDataSource,
    private val deviceTokenRemoteDataSource: DeviceTokenRemoteDataSource
) : DeviceTokenRepository {

    /**
     * firstOrError takes the first stored value and fails the Single if the source completes
     * without emitting one.
     */
    override fun getCurrentDeviceToken(): Single<String> =
        deviceTokenSharedPrefDataSource.getDeviceToken().firstOrError()

    /**
     * andThen subscribes to the local save only after registration completes, so a failed
     * registration leaves the stored token unchanged.
     */
    override fun registerDeviceToken(token: String): Completable =
        deviceTokenRemoteDataSource.registerNewToken(token)
            .andThen(deviceTokenSharedPrefDataSource.setDeviceToken(token))

    override fun isNewDeviceTokenAvailable(): Single<Boolean> =
        deviceTokenSharedPrefDataSource.getNewTokenAvailability().firstOrError()

    override fun updateNewDeviceTokenAvailability(isNewTokenAvailable: Boolean): Completable =
        deviceTokenSharedPrefDataSource.updateNewTokenAvailability(isNewTokenAvailable)
}
