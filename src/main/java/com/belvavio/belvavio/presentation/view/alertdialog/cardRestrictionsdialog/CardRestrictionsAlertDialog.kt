/*
 * Shows the card restrictions content as a dialog. The custom view comes from
 * CardRestrictionsDialogView, and its close click dismisses the dialog. Showing the dialog plays
 * the reveal animation. Subscriptions go into the shared disposables, which are cleared on
 * dismiss.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.cardRestrictionsdialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog

class CardRestrictionsAlertDialog : BaseAlertDialog() {

  override fun createDialogCustomView(context: Context): View =
      CardRestrictionsDialogView(context).apply {
        // closeClick is a Single, so this handler runs at most once for each created view.
        closeClick.subscribe(
            {
              dismiss()
            },
            {
            }
        ).disposedBy(disposables)
      }

  override fun doOnCreateDialog(alertDialog: AlertDialog) {
    alertDialog.setOnShowListener {
      revealAnimation(alertDialog, true)
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // clear() rather than dispose() keeps the container usable, so it can take new subscriptions
    // if the custom view is created again.
    disposables.clear()
  }

  companion object {
    fun newInstance() = CardRestrictionsAlertDialog()
  }

}
