/*
 * Logs each throwable passed to it at error level via Timber.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

private object CreateVirtualCardClickedErrorLogger : (Throwable) -> Unit {
    override fun invoke(param: Throwable) {
        Timber.e(param)
    }

}
