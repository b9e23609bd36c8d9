/*
 * Configures an Anko alert builder as a delete confirmation, where confirming asks the activity's
 * view model to delete the entity and declining does nothing.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.DialogInterface
import com.belvavio.belvavio.R
import org.jetbrains.anko.AlertBuilder

class ConfirmDeleteEntityDialogBuilder(
        private val activity: ExpenseSummaryActivity
) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(dialog: AlertBuilder<DialogInterface>) {
        dialog.apply {
            positiveButton(activity.getString(R.string.expenseSummaryConfirmDeletePopupPositiveButton), {
                activity.viewModel.deleteEntity()
            })
            negativeButton(activity.getString(R.string.expenseSummaryConfirmDeletePopupNegativeButton), {})
            // Not cancelable, so a back press or an outside tap cannot close it and the user must
            // choose a button.
            isCancelable = false
        }
    }
}
