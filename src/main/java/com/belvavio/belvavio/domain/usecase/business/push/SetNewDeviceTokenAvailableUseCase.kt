/*
 * Raises the repository's new-token flag, which RegisterDeviceTokenUseCase reads to decide whether
 * to fetch and register a token.
 */
package com.belvavio.belvavio.domain.usecase.business.push

import com.belvavio.belvavio.domain.repository.DeviceTokenRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SetNewDeviceTokenAvailableUseCase @Inject constructor(
    private val deviceTokenRepository: DeviceTokenRepository
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable {
        // Returns the repository's Completable unchanged.
        return deviceTokenRepository.updateNewDeviceTokenAvailability(true)
    }
}
