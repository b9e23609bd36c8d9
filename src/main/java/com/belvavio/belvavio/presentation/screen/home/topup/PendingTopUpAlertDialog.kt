/*
 * Shows a pending top-up in an alert dialog driven by a view model. newInstance attaches the view
 * model. createDialogCustomView builds the content view and feeds it the amount and description
 * streams. doOnCreateDialog binds the loading, dismissal, error and cancel-result streams, plus
 * the view's close and cancel clicks. Callers learn of a successful cancellation through
 * onCancelTopUpRequestSucceed.
 */
package com.belvavio.belvavio.presentation.screen.home.topup

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.view.alertdialog.BaseAlertDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PendingTopUpAlertDialog : BaseAlertDialog() {

    companion object {
        /**
         * The view model is set only here, so a dialog built any other way has none and closes
         * itself when its view is created.
         */
        fun newInstance(pendingTopUpAlertViewModel: PendingTopUpAlertDialogViewModel): PendingTopUpAlertDialog {
            return PendingTopUpAlertDialog().apply {
                viewModel = pendingTopUpAlertViewModel
            }
        }
    }

    /**
     * Relays successful cancellations to outside listeners; as a PublishSubject it replays
     * nothing, so listeners must subscribe before the result arrives.
     */
    private val onCancelTopUpRequestSucceed = PublishSubject.create<Unit>()
    private lateinit var viewModel: PendingTopUpAlertDialogViewModel
    private lateinit var pendingTopUpAlertDialogView: PendingTopUpAlertDialogView

    override fun createDialogCustomView(context: Context): View {
        // Without a view model there is nothing to bind, so the dialog dismisses itself and
        // returns a bare view.
        if (!::viewModel.isInitialized) {
            dismiss()
            return PendingTopUpAlertDialogView(context)
        }
        return PendingTopUpAlertDialogView(context).apply {
            viewModel.updateAmountFormatted()
                .subscribe { configureAmount(it) }
                .disposedBy(disposables)
            viewModel.updateDescription()
                .subscribe { configureDescription(it) }
                .disposedBy(disposables)
            // Stored for bindView and updateLoadingState, which both expect this view to exist.
            pendingTopUpAlertDialogView = this
        }
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        if (!::viewModel.isInitialized) return
        bindViewModel()
        bindView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    fun onCancelTopUpRequestSucceed(): Observable<Unit> = onCancelTopUpRequestSucceed
    fun updateLoadingState(showLoading: Boolean) {
        pendingTopUpAlertDialogView.updateLoadingState(showLoading)
        // While loading, the dialog cannot be cancelled, in step with the buttons disabled in the
        // view.
        isCancelable = !showLoading
    }

    private fun bindView() {
        pendingTopUpAlertDialogView.closeClicked()
            .subscribe { dismiss() }
            .disposedBy(disposables)
        pendingTopUpAlertDialogView.cancelRequestClicked()
            .subscribe { viewModel.onTopUpRequestCancelClicked() }
            .disposedBy(disposables)
    }

    private fun bindViewModel() {
        viewModel.showCancelTopUpLoading()
            .subscribe { updateLoadingState(it) }
            .disposedBy(disposables)
        viewModel.shouldDismiss()
            .subscribe { dismiss() }
            .disposedBy(disposables)
        // Only a true result is forwarded; a false result emits nothing to listeners.
        viewModel.shouldCancelTopUpRequestSucceed()
            .subscribe { success ->
                if (success) {
                    onCancelTopUpRequestSucceed.onNext(Unit)
                }
            }
            .disposedBy(disposables)
        viewModel.showErrorMessage()
            .subscribe { pendingTopUpAlertDialogView.showErrorMessage(it) }
            .disposedBy(disposables)
    }
}
