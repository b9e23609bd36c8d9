/*
 * Adapts Timber error logging to RxJava's Consumer interface for throwable callbacks.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import io.reactivex.functions.Consumer

import timber.log.Timber

object LogThrowableConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
