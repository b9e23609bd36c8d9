/*
 * Stores a single notification id as an Int, which can be read, set or cleared.
 */
package com.belvavio.belvavio.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationRepository {

    fun getNotificationId(): Single<Int>

    fun setNotificationId(notificationId : Int): Completable

    fun clear(): Completable
}
