/*
 * Function object that logs any Throwable it receives through Timber at error level.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import timber.log.Timber

object CostCenterSelectionErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
