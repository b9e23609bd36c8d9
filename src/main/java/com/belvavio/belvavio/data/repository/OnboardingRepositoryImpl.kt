/*
 * Reads and writes onboarding flags and the last biometric-check time through the
 * shared-preferences data source, turning its streams into single-shot results. Each read takes
 * the first value the source emits, and the check time is stored as a millisecond timestamp but
 * exposed as a Date.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource
import com.belvavio.belvavio.domain.repository.OnboardingRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingSharedPrefDataSource: OnboardingSharedPrefDataSource
) : OnboardingRepository {

    /**
     * firstOrError emits the source's first value and then completes; if the source completes
     * empty, the Single errors.
     */
    override fun isDownloadDataDone(): Single<Boolean> = onboardingSharedPrefDataSource.isDownloadDataDone().firstOrError()

    override fun setDownloadDataDone(): Completable = onboardingSharedPrefDataSource.setDownloadDataDone()

    /**
     * The stored timestamp is read as milliseconds since the epoch, so a stored 0 maps to the
     * epoch itself.
     */
    override fun getBiometricSecurityLastCheckDate(): Single<Date> = onboardingSharedPrefDataSource.getBiometricSecurityLastCheckTimestamp().firstOrError()
        .map { Date(it) }

    /**
     * Date.time gives epoch milliseconds, which is the same unit the getter above reads back.
     */
    override fun setBiometricSecurityLastCheckDate(date: Date): Completable = onboardingSharedPrefDataSource.setBiometricSecurityLastCheckTimestamp(date.time)
}
