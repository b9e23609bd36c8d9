/*
 * Configures an Anko alert builder for unsaved changes, where the positive button has the view
 * model save and the negative button has it discard.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.DialogInterface
import com.belvavio.belvavio.R
import org.jetbrains.anko.AlertBuilder

class SaveChangesDialogBuilder(
        private val activity: ExpenseSummaryActivity
) : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(dialog: AlertBuilder<DialogInterface>) {
        dialog.apply {
            positiveButton(activity.getString(R.string.expenseSummarySaveChangesPopupPositiveButton), {
                activity.viewModel.onSaveChangesSelected()
            })
            negativeButton(activity.getString(R.string.expenseSummarySaveChangesPopupNegativeButton), {
                activity.viewModel.onDiscardChangesSelected()
            })
            // Unlike the delete confirmation, this dialog is cancelable, so closing it with a back
            // press or an outside tap calls neither the save method nor the discard method.
            isCancelable = true
        }
    }
}
