/*
 * A vertical dialog view where the user picks one of four lost-receipt reasons, with free text for
 * OTHER, and sends the choice out through two subjects. The constructor inflates the layout and
 * wires clicks into selectReason, which stores the reason, highlights its option and re-evaluates
 * the validate button. Callers call configureView first to set the length limit and any
 * preselected reason, then setText, since setText trims by the stored limit. updateLoadingState
 * switches between a loading view and the content.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.lostreceipt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.forceHideKeyboard
import com.belvavio.belvavio.core.kotlinextension.showSoftKeyboard
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.LostReceiptReason.LOST_RECEIPT
import com.belvavio.belvavio.domain.entity.LostReceiptReason.NO_RECEIPT
import com.belvavio.belvavio.domain.entity.LostReceiptReason.OTHER
import com.belvavio.belvavio.domain.entity.LostReceiptReason.REFUND
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.lost_receipt_dialog_view.view.*
import kotlin.math.min

class LostReceiptDialogView : LinearLayout {
    /**
     * Emits true on every tap of the close button.
     */
    val closeClicked: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Emits the selected reason and the trimmed free text on each validate tap.
     */
    val validateButtonClicked: PublishSubject<Pair<LostReceiptReason, String?>> = PublishSubject.create()

    private var selectedLostReason: LostReceiptReason? = null
    /**
     * A value of zero or below means setText applies no length limit.
     */
    private var maxLength = -1
    private val disposables = CompositeDisposable()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        View.inflate(context, R.layout.lost_receipt_dialog_view, this)
        orientation = VERTICAL
        RxView.clicks(lostReceiptDialogCloseButton).subscribe { closeClicked.onNext(true) }.disposedBy(disposables)
        // Each text change re-checks the validate button under OTHER's rule, which enables it only
        // for non-blank text.
        lostReceiptDialogEditText.afterTextChanged { updateValidateButton(LostReceiptReason.OTHER) }
        // A blank free-text reason is sent as null
        RxView.clicks(lostReceiptDialogValidate).subscribe { validateButtonClicked.onNext(Pair(selectedLostReason!!, lostReceiptDialogEditText.text.toString().trim().let { if (it.isEmpty()) null else it }))
        }.disposedBy(disposables)

        RxView.clicks(lostReceiptDialogReasonOptionLost).subscribe {
            selectReason(LostReceiptReason.LOST_RECEIPT)
        }.disposedBy(disposables)

        RxView.clicks(lostReceiptDialogReasonOptionNoReceipt).subscribe {
            selectReason(LostReceiptReason.NO_RECEIPT)
        }.disposedBy(disposables)

        RxView.clicks(lostReceiptDialogReasonOptionRefund).subscribe {
            selectReason(LostReceiptReason.REFUND)
        }.disposedBy(disposables)

        RxView.clicks(lostReceiptDialogReasonOptionOther).subscribe {
            selectReason(LostReceiptReason.OTHER)
        }.disposedBy(disposables)
    }

    /**
     * Stores maxLength before any setText call uses it, applies a non-null preselected reason, and
     * always ends by showing the content rather than the loading view.
     */
    fun configureView(selectedLostReason: LostReceiptReason?, maxLength: Int = -1) {
        this.maxLength = maxLength
        if (selectedLostReason != null) {
            selectReason(selectedLostReason)
        }
        updateLoadingState(false)
    }

    fun setText(text: String?) {
        text?.let {
            // With maxLength 5, "abcdefgh" becomes "abcde" and "abc" stays whole; the limit is
            // applied only here, not to typed input.
            val limitedText = if (maxLength > 0) text.substring(0, min(maxLength, text.length)) else text
            lostReceiptDialogEditText.setText(limitedText)
            // Puts the cursor after the last character.
            lostReceiptDialogEditText.setSelection(limitedText.length)
        }
    }

    /**
     * The loading view and the content are never shown together.
     */
    fun updateLoadingState(showLoading: Boolean) {
        lostReceiptDialogLoadingView.visibleOrGone(showLoading)
        lostReceiptDialogContent.visibleOrGone(!showLoading)
    }

    /**
     * Exactly one option ends up selected, and the free-text area and keyboard appear only for
     * OTHER.
     */
    private fun selectReason(lostReceiptReason: LostReceiptReason) {
        selectedLostReason = lostReceiptReason

        lostReceiptDialogReasonOptionLost.isSelected = lostReceiptReason == LOST_RECEIPT
        lostReceiptDialogReasonOptionNoReceipt.isSelected = lostReceiptReason == NO_RECEIPT
        lostReceiptDialogReasonOptionRefund.isSelected = lostReceiptReason == REFUND
        lostReceiptDialogReasonOptionOther.isSelected = lostReceiptReason == OTHER
        lostReceiptDialogReasonLayout.visibleOrGone(lostReceiptReason == OTHER)

        if (lostReceiptReason == OTHER) {
            lostReceiptDialogEditText.showSoftKeyboard()
        } else {
            lostReceiptDialogEditText.forceHideKeyboard()
        }

        updateValidateButton(lostReceiptReason)
    }

    /**
     * The when expression has no else branch, so it must name every LostReceiptReason value; a new
     * value needs its own branch here.
     */
    private fun updateValidateButton(lostReceiptReason: LostReceiptReason) {
        lostReceiptDialogValidate.isEnabled = when (lostReceiptReason) {
            LOST_RECEIPT, NO_RECEIPT, REFUND -> true
            OTHER -> lostReceiptDialogEditText.text.toString().trim().isNotEmpty()
        }
    }
}
