/*
 * Reads the stored date of the last biometric security check from the onboarding repository and
 * wraps it in OutputParams; any params passed are ignored, and a failure from the repository's
 * Single passes through to the caller.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding

import com.belvavio.belvavio.domain.repository.OnboardingRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetLastBiometricSecurityCheckDateUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : SingleUseCase<Unit, GetLastBiometricSecurityCheckDateUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        return onboardingRepository.getBiometricSecurityLastCheckDate()
            .map {
                OutputParams(
                    lastCheckDate = it
                )
            }
    }

    /**
     * Holds the date exactly as the repository returned it; the type is non-null.
     */
    class OutputParams(
        val lastCheckDate: Date
    )
}
