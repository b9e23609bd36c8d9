/*
 * Logs a received throwable at error level through Timber.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

private object InitViewModelErrorLogger : (Throwable) -> Unit {
    override fun invoke(param: Throwable) {
        Timber.e(param)
    }

}
