/*
 * Holds the editing state behind the edit-amount sheet and exposes it as Rx streams. onInit seeds
 * the current amount, or closes the screen when none is given. Keypad values replace the amount's
 * value but keep its currency. Each change refreshes the formatted text and enables validation
 * only for positive values. Confirming emits the current amount. Each output is a BehaviorSubject,
 * so a view that subscribes again receives the latest value.
 */
package com.belvavio.belvavio.presentation.screen.request.editamount

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsRequestSummary
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class RequestEditAmountBottomSheetDialogFragmentViewModel @Inject constructor(
    private val analytics: Analytics,
    private val amountFormatter: AmountFormatter
) {

    private val updateAmountDisplayed: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    private val enableValidateButton: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val finishScreen: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val finishScreenWithAmount: BehaviorSubject<Amount> = BehaviorSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * Set only by onInit with a non-null amount, so the inputs depend on that call happening
     * first.
     */
    private lateinit var amount: Amount

    fun updateAmountDisplayed(): Observable<CharSequence> = updateAmountDisplayed
    fun enableValidateButton(): Observable<Boolean> = enableValidateButton
    fun finishScreen(): Observable<Unit> = finishScreen
    fun finishScreenWithAmount(): Observable<Amount> = finishScreenWithAmount

    // Lifecycle Methods

    fun onInit(amount: Amount?) {
        if (amount != null) {
            analytics.registerScreenEvent(AnalyticsEventScreen.RequestEditAmountToReimburse)
            this.amount = amount
            updateDisplayedAmount()
            updateValidateButtonEnable(amount.value)
        } else {
            // With no amount, the screen closes at once and amount stays unset.
            finishScreen.onNext(Unit)
        }
    }

    fun onDismiss() {
        analytics.registerActionEvent(AnalyticsRequestSummary.EditAmountToReimburseScreenClosed)
        disposables.dispose()
    }

    // Inputs

    fun onNewAmountValueEntered(amountValue: Double) {
        // Only the value changes; for example, entering 12.5 gives a new Amount of 12.5 in the
        // previous currency.
        amount = Amount(amountValue, amount.currency)
        updateDisplayedAmount()
        updateValidateButtonEnable(amountValue)
    }

    fun onValidateButtonClicked() {
        finishScreenWithAmount.onNext(amount)
    }

    // Private Methods

    private fun updateValidateButtonEnable(amountValue: Double) {
        // For example, 0.0 or a negative value disables the button, and 12.5 enables it.
        enableValidateButton.onNext(amountValue > 0)
    }

    private fun updateDisplayedAmount() {
        this.updateAmountDisplayed.onNext(amountFormatter.getDisplayString(amount, true))
    }
}
