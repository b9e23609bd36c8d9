/*
 * Asks the onboarding repository to record the data download as done and completes when that
 * Completable does; any params passed are ignored.
 */
package com.belvavio.belvavio.domain.usecase.screen.onboarding

import com.belvavio.belvavio.domain.repository.OnboardingRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SetDownloadDataDoneUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable {
        return onboardingRepository.setDownloadDataDone()
    }
}
