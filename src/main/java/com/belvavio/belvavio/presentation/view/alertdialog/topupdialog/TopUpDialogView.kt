/*
 * Shows a top-up dialog with two panes: an amount pane (keypad plus suggestion grid) and a
 * description pane, each switching between content, loading and success layouts. Every amount
 * change, from the keypad, a tapped suggestion or a new currency, is stored in amountValue and
 * then goes through updateDisplayedAmount and setAmount, which refresh the labels and hint, emit
 * on amountUpdated and re-check the validate button. User actions leave the view only through the
 * public PublishSubjects. configureView must run before any amount update, because setAmount reads
 * the lateinit currency and locale.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.topupdialog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.afterTextChanged
import com.belvavio.belvavio.core.kotlinextension.forceHideKeyboard
import com.belvavio.belvavio.core.kotlinextension.gone
import com.belvavio.belvavio.core.kotlinextension.hideKeyboard
import com.belvavio.belvavio.core.kotlinextension.showSoftKeyboard
import com.belvavio.belvavio.core.kotlinextension.visible
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.list.TopUpSuggestionsGridAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.topup_alert_dialog_view.view.*

import java.util.Locale

class TopUpDialogView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * The one stored amount; the currency is added only when an Amount is built, and the validate
     * button is enabled only while this is above zero.
     */
    private var amountValue: Double = 0.0
    private var approvalLimit: Amount? = null
    /**
     * Set only by configureView; reading it earlier, for example from a keypad emission, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currencyISOCode: String
    private lateinit var locale: Locale

    /**
     * Emits from setAmount on each amount refresh, including the refresh that configureView
     * triggers with the current value, initially 0.0.
     */
    val amountUpdated = PublishSubject.create<Amount>()
    /**
     * Always emits true; only the event matters.
     */
    val backButtonClicked = PublishSubject.create<Boolean>()
    val validateButtonClicked = PublishSubject.create<Amount>()
    /**
     * Emits the current amount paired with the trimmed description text.
     */
    val validateDescriptionButtonClicked = PublishSubject.create<Pair<Amount, String>>()

    private val gridAdapter = TopUpSuggestionsGridAdapter()
    /**
     * Holds every subscription made in init.
     */
    private val disposables = CompositeDisposable()

    init {
        inflate(context, R.layout.topup_alert_dialog_view, this)

        // The keypad emits a bare Double, which is stored and then shown in the current currency.
        topUpDialogAmountKeypad.amountUpdated
                .subscribe {
                    amountValue = it
                    updateDisplayedAmount()
                }
                .disposedBy(disposables)

        // A tapped suggestion replaces the amount and also resets the keypad so later key presses
        // start from it.
        gridAdapter.itemClicked
                .subscribe {
                    updateAmountFromSuggestion(it.amount)
                }
                .disposedBy(disposables)

        topUpSuggestionsGrid.adapter = gridAdapter

        RxView.clicks(topUpDialogCloseBack)
                .subscribe {
                    onBackButtonClicked()
                }
                .disposedBy(disposables)

        RxView.clicks(topUpDialogValidate)
                .subscribe {
                    // Emits the current amount; the button is enabled only while the amount is
                    // above zero.
                    validateButtonClicked.onNext(getAmount())
                }
                .disposedBy(disposables)

        RxView.clicks(topUpDialogValidateDescription)
                .subscribe {
                    onTopUpWithDescriptionButtonClicked()
                }
                .disposedBy(disposables)

        // The button stays disabled for whitespace-only text, so "  " never enables it.
        topUpDialogDescriptionEditText.afterTextChanged {
            topUpDialogValidateDescription.isEnabled = it.isNotBlank()
        }

        topUpDialogDescriptionEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }
    }

    /**
     * Sets locale before setCurrencyISOCode because that call reaches setAmount, which formats
     * with the locale. An empty suggestions list hides the grid, and the adapter still receives
     * the empty list.
     */
    fun configureView(currencyISOCode: String, locale: Locale, suggestions: List<ToUpSuggestion> = arrayListOf(), approvalLimit: Amount? = null) {
        this.locale = locale
        this.approvalLimit = approvalLimit
        setCurrencyISOCode(currencyISOCode)
        topUpSuggestionsGrid.visibleOrGone(suggestions.isNotEmpty())
        gridAdapter.updateList(suggestions)
    }

    fun updateTopUpValidateButtonText(textResId: Int) {
        topUpDialogValidate.setText(textResId)
    }

    fun updateDescriptionValidateButtonText(textResId: Int) {
        topUpDialogValidateDescription.setText(textResId)
    }

    /**
     * Text is set only when an approval limit is present; otherwise the layout is shown with
     * whatever text it already had. The limit is formatted in the dialog's currency, not in the
     * limit's own currency field.
     */
    fun updateApprovalLimitInfoLayoutVisibility(showLayout: Boolean) {
        topUpDialogApprovalInfo.visibleOrGone(showLayout)
        if (showLayout) {

            approvalLimit?.let {
                val formattedString = CurrencyUtils.getDisplayString(it.value, currencyISOCode, locale)
                topUpDialogApprovalInfo.setText(String.format(context.getString(R.string.topUpDialogApprovalLimitInfoFormat), formattedString))
            }
        }
    }

    /**
     * Shows exactly one pane: the keyboard opens for the description field and is forced closed
     * when returning to the amount pane.
     */
    fun updateAmountLayoutVisibility(showAmountLayout: Boolean) {
        topUpDialogAmountLayout.visibleOrGone(showAmountLayout)
        topUpDialogDescriptionLayout.visibleOrGone(!showAmountLayout)
        if (!showAmountLayout) {
            topUpDialogDescriptionEditText.showSoftKeyboard()
        } else {
            topUpDialogDescriptionEditText.forceHideKeyboard()
        }

    }

    fun updateTopUpSuccessMessage(message: String) {
        topUpDialogSuccessTopUpSubtitle.text = message
    }

    /**
     * Always switches back to the amount pane first. DEFAULT and ERROR look the same; validate is
     * disabled while LOADING and otherwise follows isValidAmount. Any other state changes only the
     * pane.
     */
    fun updateTopUpViewState(viewState: ViewState) {
        topUpDialogAmountLayout.visible()
        topUpDialogDescriptionLayout.gone()
        when (viewState) {
            ViewState.DEFAULT, ViewState.ERROR -> {
                topUpDialogContentLayout.visible()
                topUpDialogLoadingView.gone()
                topUpDialogSuccessLayout.gone()
                topUpDialogValidate.isEnabled = isValidAmount()
            }
            ViewState.LOADING -> {
                topUpDialogContentLayout.gone()
                topUpDialogLoadingView.visible()
                topUpDialogSuccessLayout.gone()
                topUpDialogValidate.isEnabled = false
            }
            ViewState.SUCCESS -> {
                topUpDialogContentLayout.gone()
                topUpDialogLoadingView.gone()
                topUpDialogSuccessLayout.visible()
                topUpDialogValidate.isEnabled = isValidAmount()
            }
            else -> {}
        }
    }

    /**
     * Always shows the description pane. The back button is disabled only while LOADING, so the
     * user cannot leave mid-request. ERROR re-enables the description button even if the text is
     * blank.
     */
    fun updateDescriptionViewState(viewState: ViewState) {
        topUpDialogAmountLayout.gone()
        topUpDialogDescriptionLayout.visible()
        when (viewState) {
            ViewState.DEFAULT -> {
                topUpDialogDescriptionContentLayout.visible()
                topUpDialogDescriptionLoadingView.gone()
                topUpDialogDescriptionSuccessLayout.gone()
                // Same rule as the afterTextChanged listener: the description must not be blank.
                topUpDialogValidateDescription.isEnabled = topUpDialogDescriptionEditText.text.isNotBlank()
                topUpDialogCloseBack.isEnabled = true
            }
            ViewState.LOADING -> {
                topUpDialogDescriptionContentLayout.gone()
                topUpDialogDescriptionLoadingView.visible()
                topUpDialogDescriptionSuccessLayout.gone()
                topUpDialogValidateDescription.isEnabled = false
                topUpDialogCloseBack.isEnabled = false
            }
            ViewState.SUCCESS -> {
                topUpDialogDescriptionContentLayout.gone()
                topUpDialogDescriptionLoadingView.gone()
                topUpDialogDescriptionSuccessLayout.visible()
                topUpDialogValidateDescription.isEnabled = true
                topUpDialogCloseBack.isEnabled = true
            }
            ViewState.ERROR -> {
                topUpDialogDescriptionContentLayout.visible()
                topUpDialogDescriptionLoadingView.gone()
                topUpDialogDescriptionSuccessLayout.gone()
                topUpDialogValidateDescription.isEnabled = true
                topUpDialogCloseBack.isEnabled = true
            }
            else -> {}
        }
    }

    /**
     * Combines the stored value with the configured currency; requires configureView to have run.
     */
    private fun getAmount(): Amount {
        return Amount(amountValue, currencyISOCode)
    }

    /**
     * A null amount would only reset the value to 0.0 and leave the labels unchanged. For a
     * non-null amount, for example 25.0 in EUR, CurrencyUtils formats it once and the same string
     * fills the amount label, the description label and the hint, then Amount(25.0, "EUR") is
     * emitted.
     */
    private fun setAmount(amount: Amount?) {
        amountValue = amount?.value ?: 0.0
        amount?.let {
            val formattedString = CurrencyUtils.getDisplayString(it.value, it.currency, locale)
            topUpDialogTextView.text = formattedString
            topUpDialogDescriptionAmount.text = formattedString
            topUpDialogDescriptionEditText.hint = String.format(context.getString(R.string.topUpDialogDescriptionHintFormat), formattedString)
            amountUpdated.onNext(amount)
        }
        updateValidateButtonState()
    }

    /**
     * Changing the currency re-renders the existing value in the new currency.
     */
    private fun setCurrencyISOCode(currencyISOCode: String) {
        this.currencyISOCode = currencyISOCode
        updateDisplayedAmount()
    }

    private fun updateDisplayedAmount() {
        setAmount(getAmount())
    }

    /**
     * The value is stored before updateDisplayedAmount, because that method rebuilds the amount
     * from amountValue.
     */
    private fun updateAmountFromSuggestion(suggestionAmount: Amount) {
        amountValue = suggestionAmount.value
        updateDisplayedAmount()
        topUpDialogAmountKeypad.setAmount(suggestionAmount.value)
    }

    /**
     * Uses the same rule as isValidAmount, so every amount refresh updates the button.
     */
    private fun updateValidateButtonState() {
        topUpDialogValidate.isEnabled = isValidAmount()
    }

    private fun onBackButtonClicked() {
        backButtonClicked.onNext(true)
    }

    private fun onTopUpWithDescriptionButtonClicked() {
        // The description is trimmed; the button is enabled only when the text is not blank.
        validateDescriptionButtonClicked.onNext(Pair(
                getAmount(), topUpDialogDescriptionEditText.text.toString().trim())
        )
    }

    /**
     * Strictly positive: 0.0, the initial value, and any negative value count as invalid.
     */
    private fun isValidAmount(): Boolean = amountValue > 0

}
