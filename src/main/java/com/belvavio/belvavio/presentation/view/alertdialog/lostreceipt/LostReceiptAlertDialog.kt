/*
 * Hosts LostReceiptDialogView inside a BaseAlertDialog. newInstance puts the preselected reason
 * and a max length into the arguments Bundle, and onCreate reads them back. createDialogCustomView
 * builds and configures the view with them, and doOnCreateDialog then wires the view's events:
 * close dismisses the dialog, and validate is forwarded to validateButtonClicked.
 * lostReceiptDialogView is lateinit, so doOnCreateDialog, onDismiss and updateLoadingState rely on
 * createDialogCustomView having run first.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.lostreceipt

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.belvavio.belvavio.core.kotlinextension.hideKeyboard
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog

import io.reactivex.subjects.PublishSubject

class LostReceiptAlertDialog : BaseAlertDialog() {

    companion object {

        private const val DIALOG_SELECTED_LOST_REASON_PARAMS = "dialogSelectedLostReceiptReason"
        private const val DIALOG_MAX_LENGTH = "dialogMaxLength"

        fun newInstance(
            selectedLostReason: LostReceiptReason?,
            maxLength: Int = -1
        ): LostReceiptAlertDialog {
            val f = LostReceiptAlertDialog()

            val args = Bundle()
            // putSerializable accepts null, so a missing reason round-trips as null; the nullable
            // cast in onCreate then yields null instead of throwing.
            args.putSerializable(DIALOG_SELECTED_LOST_REASON_PARAMS, selectedLostReason)
            args.putInt(DIALOG_MAX_LENGTH, maxLength)
            f.arguments = args

            return f
        }
    }

    private var selectedLostReceiptReason: LostReceiptReason? = null
    private var maxLength: Int = -1

    private lateinit var lostReceiptDialogView: LostReceiptDialogView

    /**
     * As PublishSubjects, these deliver only to observers already subscribed when an event fires;
     * earlier events are not replayed.
     */
    val validateButtonClicked = PublishSubject.create<Pair<LostReceiptReason, String?>>()
    val onPopupDismissed = PublishSubject.create<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no arguments were set, both fields keep their defaults of null and -1.
        arguments?.let {
            selectedLostReceiptReason = it.getSerializable(DIALOG_SELECTED_LOST_REASON_PARAMS) as LostReceiptReason?

            maxLength = it.getInt(DIALOG_MAX_LENGTH)
        }
    }

    override fun createDialogCustomView(context: Context): View {
        lostReceiptDialogView = LostReceiptDialogView(context)
        lostReceiptDialogView.configureView(selectedLostReceiptReason, maxLength)

        return lostReceiptDialogView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        // The reveal animation is deferred to the show listener so it runs once the dialog window
        // is actually displayed.
        alertDialog.setOnShowListener {
            revealAnimation(alertDialog, true)
        }

        lostReceiptDialogView.closeClicked.subscribe {
            dismiss()
        }.disposedBy(disposables)

        lostReceiptDialogView.validateButtonClicked.subscribe {
            validateButtonClicked.onNext(it)
        }.disposedBy(disposables)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismissal is signalled and the keyboard hidden before super.onDismiss, while the
        // view is still attached to the dialog.
        onPopupDismissed.onNext(true)
        lostReceiptDialogView.hideKeyboard()
        super.onDismiss(dialog)
    }

    fun updateLoadingState(showLoading: Boolean) {
        lostReceiptDialogView.updateLoadingState(showLoading)
    }
}
