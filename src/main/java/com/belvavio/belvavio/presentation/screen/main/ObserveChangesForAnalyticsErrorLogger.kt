/*
 * Logs a received throwable at error level through Timber, and does nothing more.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

private object ObserveChangesForAnalyticsErrorLogger : (Throwable) -> Unit {

    override fun invoke(param: Throwable) {
        Timber.e(param)
    }

}
