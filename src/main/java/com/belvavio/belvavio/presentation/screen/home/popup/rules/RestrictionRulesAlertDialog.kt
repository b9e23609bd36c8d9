/*
 * Shows the restriction rules popup, whose two texts come from a view model that has to be set
 * through newInstance. createDialogCustomView builds the content view, makes its close click
 * dismiss the dialog, and pipes the view model's texts into the view. Showing the dialog starts a
 * reveal animation, and dismissing it clears the shared disposables.
 */
package com.belvavio.belvavio.presentation.screen.home.popup.rules

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.home.RestrictionRulesDialogView

class RestrictionRulesAlertDialog : BaseAlertDialog() {

    private lateinit var viewModel: RestrictionRulesAlertDialogViewModel

    override fun createDialogCustomView(context: Context): View {
        val view = RestrictionRulesDialogView(context)

        view.closeClick.subscribe({
            dismiss()
        }, {}).disposedBy(disposables)

        // An instance not built through newInstance has no view model, so the dialog closes itself
        // and returns the bare view instead of throwing on the unset property.
        if (!::viewModel.isInitialized) {
            dismiss()
            return view
        }

        // The view model holds its texts in BehaviorSubjects, so the values emitted when it was
        // constructed are replayed to the view as soon as these subscriptions are made.
        viewModel.updateRestrictionRulesLimitText.subscribe(view.updateRestrictionRulesLimitText)
        viewModel.updateRestrictionOverdueText.subscribe(view.updateRestrictionOverdueText)

        return view
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        alertDialog.setOnShowListener {
            revealAnimation(alertDialog, true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing here ends the close-click subscription along with the dialog.
        disposables.clear()
    }

    companion object {
        fun newInstance(viewModel: RestrictionRulesAlertDialogViewModel): RestrictionRulesAlertDialog {
            return RestrictionRulesAlertDialog().apply {
                this.viewModel = viewModel
            }
        }
    }
}
