/*
 * Declares device token registration, reading the current token, and a flag marking a new token as
 * available.
 */
package com.belvavio.belvavio.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface DeviceTokenRepository {

    fun registerDeviceToken(token: String): Completable

    fun getCurrentDeviceToken(): Single<String>

    fun isNewDeviceTokenAvailable(): Single<Boolean>

    fun updateNewDeviceTokenAvailability(isNewTokenAvailable: Boolean): Completable
}
