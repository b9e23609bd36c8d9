/*
 * Keeps onboarding state: whether the data download has finished, and the date of the last
 * biometric security check.
 */
package com.belvavio.belvavio.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

interface OnboardingRepository {

    fun isDownloadDataDone(): Single<Boolean>

    fun setDownloadDataDone(): Completable

    fun getBiometricSecurityLastCheckDate(): Single<Date>

    fun setBiometricSecurityLastCheckDate(date: Date): Completable
}
