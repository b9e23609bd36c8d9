/*
 * Alert dialog that asks for one line of free text and publishes the value the user validates.
 * newInstance stores the button text, initial value, hint and length cap in the arguments, and
 * onCreate reads them back. createDialogCustomView builds a FreeTextDialogView from them, and
 * doOnCreateDialog wires its validate stream to validateButtonClicked and runs revealAnimation on
 * show and after validation. The view is kept in a lateinit field that doOnCreateDialog and
 * onDismiss both use, so each needs createDialogCustomView to have run first.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.freetext

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.belvavio.belvavio.core.kotlinextension.hideKeyboard
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class FreeTextAlertDialog : BaseAlertDialog() {

    private lateinit var freeTextDialogView: FreeTextDialogView

    private var validateButtonText: String? = null
    private var text: String? = null
    private var hint: String? = null

    /**
     * Emits the trimmed text each time the user validates; as a PublishSubject it gives late
     * subscribers no earlier values.
     */
    val validateButtonClicked = PublishSubject.create<String>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Any value not above zero, such as the default -1, leaves the initial text uncut in
     * FreeTextDialogView.setText.
     */
    private var maxLength = -1

    override fun createDialogCustomView(context: Context): View {
        return FreeTextDialogView(context).apply {
            freeTextDialogView = this
            freeTextDialogView.configureView(validateButtonText, hint, maxLength)
            freeTextDialogView.setText(text)
        }
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        alertDialog.setOnShowListener {
            revealAnimation(alertDialog, true)
        }

        // The value is also stored in text, so after a validation text holds the last validated
        // value rather than the initial one.
        freeTextDialogView.validateButtonClicked.subscribe {
            text = it
            validateButtonClicked.onNext(it)
            revealAnimation(alertDialog, false)
        }.disposedBy(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            validateButtonText = it.getString(DIALOG_VALIDATE_BUTTON_TEXT_PARAMS)
            text = it.getString(DIALOG_VALUE_PARAMS)
            hint = it.getString(DIALOG_HINT_PARAMS)
            maxLength = it.getInt(DIALOG_MAX_LENGTH)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        freeTextDialogView.hideKeyboard()
        super.onDismiss(dialog)
    }

    companion object {

        private const val DIALOG_VALIDATE_BUTTON_TEXT_PARAMS = "dialogValidateButtonText"
        private const val DIALOG_VALUE_PARAMS = "dialogHintValue"
        private const val DIALOG_HINT_PARAMS = "dialogHintText"
        private const val DIALOG_MAX_LENGTH = "dialogMaxLength"

        /**
         * maxLength defaults to -1, which means the initial value is not cut.
         */
        fun newInstance(validateButtonText: String, value: String?, hint: String?, maxLength: Int = -1): FreeTextAlertDialog {
            val fragment = FreeTextAlertDialog()
            fragment.arguments = bundleOf(
                DIALOG_VALIDATE_BUTTON_TEXT_PARAMS to validateButtonText,
                DIALOG_VALUE_PARAMS to value,
                DIALOG_HINT_PARAMS to hint,
                DIALOG_MAX_LENGTH to maxLength
            )
            return fragment
        }
    }

    class AlertDialogConfiguration(
            val fieldViewId: String,
            val validateButtonText: String,
            val value: String? = null,
            val hint: String? = null
    )
}
