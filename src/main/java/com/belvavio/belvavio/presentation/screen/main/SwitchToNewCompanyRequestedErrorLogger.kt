/*
 * Logs the given throwable at error level using Timber.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

private object SwitchToNewCompanyRequestedErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
