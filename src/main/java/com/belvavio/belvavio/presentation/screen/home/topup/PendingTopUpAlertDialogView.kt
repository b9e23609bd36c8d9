/*
 * Content view for the pending top-up dialog. It inflates its layout, turns close and cancel
 * button taps into observables, and has setters for amount, description, error visibility and
 * loading state. Click subscriptions are made once in the constructor and cleared when the view is
 * detached.
 */
package com.belvavio.belvavio.presentation.screen.home.topup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.goneOrVisible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.dialog_topup_pending_request.view.*

class PendingTopUpAlertDialogView : LinearLayout {

    // These relay taps to the dialog; as PublishSubjects, only current subscribers see each tap.
    private val closeClicked = PublishSubject.create<Unit>()
    private val cancelRequestClicked = PublishSubject.create<Unit>()
    // Holds the button click subscriptions created in the constructor.
    private val disposable = CompositeDisposable()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Passing this as the root adds the layout's children straight into this vertical
        // LinearLayout.
        View.inflate(
            context,
            R.layout.dialog_topup_pending_request,
            this
        )
        orientation = VERTICAL
        RxView.clicks(dialogPendingTopUpRequestCloseButton)
            .subscribe { closeClicked.onNext(Unit) }
            .disposedBy(disposable)
        RxView.clicks(dialogPendingTopUpRequestCancelButton)
            .subscribe { cancelRequestClicked.onNext(Unit) }
            .disposedBy(disposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops forwarding button taps once the view leaves the window.
        disposable.clear()
    }

    // Sets amount and description together; a null description leaves the text empty.
    fun configureView(amountFormatted: String, description: String?) {
        dialogPendingTopUpRequestAmountLayout.setValue(amountFormatted)
        dialogPendingTopUpRequestDescription.text = description
    }

    fun configureAmount(amountFormatted: CharSequence?) {
        dialogPendingTopUpRequestAmountLayout.setValue(amountFormatted)
    }

    fun configureDescription(description: CharSequence?) {
        dialogPendingTopUpRequestDescription.text = description
    }

    fun showErrorMessage(showError: Boolean) {
        dialogPendingTopUpRequestError.visibleOrGone(showError)
    }

    // One flag toggles both the loading view and the content, and disables both buttons, so no
    // close or cancel tap arrives during the request.
    fun updateLoadingState(showLoading: Boolean) {
        popupContentLoadingView.visibleOrGone(showLoading)
        popupContent.goneOrVisible(showLoading)
        dialogPendingTopUpRequestCancelButton.isEnabled = !showLoading
        dialogPendingTopUpRequestCloseButton.isEnabled = !showLoading
    }

    fun closeClicked(): Observable<Unit> = closeClicked
    fun cancelRequestClicked(): Observable<Unit> = cancelRequestClicked
}
