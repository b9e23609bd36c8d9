/*
 * Rx Consumer for errors that logs each Throwable passed to it with Timber.e.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import io.reactivex.functions.Consumer
import timber.log.Timber

object ViewModeErrorLoggingConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
