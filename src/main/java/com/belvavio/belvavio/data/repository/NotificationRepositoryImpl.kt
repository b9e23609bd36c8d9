/*
 * Reads, writes and clears a stored notification id by delegating to a shared-preferences source,
 * turning its stream into a single value for reads.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource
import com.belvavio.belvavio.domain.repository.NotificationRepository
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationSharedPrefDataSource: NotificationSharedPrefDataSource
) : NotificationRepository {

    /**
     * firstOrError takes only the current stored value and fails if the source stream completes
     * without emitting.
     */
    override fun getNotificationId() = notificationSharedPrefDataSource.getNotificationId().firstOrError()

    override fun setNotificationId(notificationId: Int) = notificationSharedPrefDataSource.setNotificationId(notificationId)

    override fun clear() = notificationSharedPrefDataSource.remove()
}
