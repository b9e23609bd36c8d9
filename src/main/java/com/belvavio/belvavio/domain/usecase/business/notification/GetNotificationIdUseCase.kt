/*
 * Reads the stored notification id from NotificationRepository and wraps it in OutputParams. It
 * takes no input and does no login check, and repository errors pass through unchanged.
 */
package com.belvavio.belvavio.domain.usecase.business.notification

import com.belvavio.belvavio.domain.repository.NotificationRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetNotificationIdUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : SingleUseCase<Unit, GetNotificationIdUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> = notificationRepository.getNotificationId()
        .map { OutputParams(it) }

    class OutputParams(val notificationId: Int)
}
