/*
 * Reads the download-done flag from the onboarding repository and wraps it in OutputParams.
 * GetNextOnboardingScreenUseCase blocks on this result to choose between DOWNLOAD_DATA and the
 * user and company check.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding

import com.belvavio.belvavio.domain.repository.OnboardingRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class IsDownloadDataDoneUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : SingleUseCase<Unit, IsDownloadDataDoneUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Single<OutputParams> {
        return onboardingRepository.isDownloadDataDone()
            .map {
                OutputParams(
                    downloadDataDone = it
                )
            }
    }

    /**
     * false makes the next-screen logic route to DOWNLOAD_DATA.
     */
    class OutputParams(
        val downloadDataDone: Boolean
    )
}
