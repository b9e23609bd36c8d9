/*
 * Shows an invalid-entity error alert for each emission and tells the view model when that alert
 * is dismissed.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.createErrorAlertDialog
import io.reactivex.functions.Consumer

class InvalidEntityErrorConsumer<in T>(
        private val viewModel: ExpenseSummaryActivityViewModel,
        private val activity: ExpenseSummaryActivity
) : Consumer<Boolean> {

    /**
     * Ignores the Boolean value, so both true and false open the same dialog.
     */
    override fun accept(t: Boolean?) {
        activity.createErrorAlertDialog(messageResId = R.string.expenseSummaryInvalidEntity) {
            viewModel.onErrorInvalidPaymentDismissed()
        }.show()
    }

}
