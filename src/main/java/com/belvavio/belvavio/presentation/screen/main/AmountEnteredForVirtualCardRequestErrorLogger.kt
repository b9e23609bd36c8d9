/*
 * Logs any throwable it receives at error level through Timber.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

private object AmountEnteredForVirtualCardRequestErrorLogger : (Throwable) -> Unit {
    override fun invoke(param: Throwable) {
        Timber.e(param)
    }

}
