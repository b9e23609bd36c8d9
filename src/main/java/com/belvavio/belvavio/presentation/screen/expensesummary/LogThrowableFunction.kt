/*
 * Same Timber error logging, exposed as a Kotlin function type.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import timber.log.Timber

object LogThrowableFunction : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
