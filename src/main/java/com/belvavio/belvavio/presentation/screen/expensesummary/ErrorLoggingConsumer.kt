/*
 * Rx error consumer that logs each received Throwable through Timber at error level.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import io.reactivex.functions.Consumer
import timber.log.Timber

object ErrorLoggingConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
