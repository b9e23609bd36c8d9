/*
 * Function value that logs any throwable it receives through Timber at error level.
 */
package com.belvavio.belvavio.presentation.screen.main

import timber.log.Timber

internal object TopUpCardErrorLogger: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
