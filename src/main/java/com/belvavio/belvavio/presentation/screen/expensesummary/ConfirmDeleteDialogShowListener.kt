/*
 * Once the dialog is shown, sets its confirm button's text to a colour resource resolved from the
 * activity.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R

class ConfirmDeleteDialogShowListener(
        private val dialog: AlertDialog,
        private val activity: ExpenseSummaryActivity
) : DialogInterface.OnShowListener {

    /**
     * Waits for show time because an AlertDialog has no buttons to fetch until it is created; the
     * stored dialog is used and dialogInterface is ignored.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        val positiveButtonTextColor = ContextCompat.getColor(activity, R.color.expenseSummaryDeleteDialogConfirmButton)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveButtonTextColor)
    }
}
