/*
 * Moves the stored notification id forward by one. It reads the current value from
 * NotificationRepository, adds one and writes it back, and the Completable finishes when the write
 * does.
 */
package com.belvavio.belvavio.domain.usecase.business.notification

import com.belvavio.belvavio.domain.repository.NotificationRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class UpdateNotificationIdUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable {
        return notificationRepository.getNotificationId()
            .flatMapCompletable { currentNotificationId ->
                val newNotificationId = AtomicInteger(currentNotificationId).incrementAndGet()
                notificationRepository.setNotificationId(newNotificationId)
            }
    }
}
