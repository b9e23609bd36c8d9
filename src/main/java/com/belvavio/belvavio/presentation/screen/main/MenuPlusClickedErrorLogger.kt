/*
 * Logs the given error at error level through Timber.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

private object MenuPlusClickedErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
