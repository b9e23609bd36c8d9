/*
 * Stores the current time as the last biometric security check date through the onboarding
 * repository. Date() is taken when buildUseCase runs, not at a later subscription.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding

import com.belvavio.belvavio.domain.repository.OnboardingRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class UpdateLastBiometricSecurityCheckDateUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable {
        return onboardingRepository.setBiometricSecurityLastCheckDate(Date())
    }
}
