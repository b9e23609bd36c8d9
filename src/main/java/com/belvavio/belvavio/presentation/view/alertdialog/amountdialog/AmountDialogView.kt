/*
 * Shows an amount-entry panel: a keypad, the formatted amount, a currency label, a close button
 * and a validate button. User actions reach the host only through three PublishSubjects. Keypad
 * updates are stored in amountValue and then passed back through setAmount, which reformats the
 * text and enables or disables validation. The currency fields and locale are lateinit, so
 * configureView (or setCurrency with a locale already set) must run before any keypad input or
 * validate click. All UI subscriptions live in one CompositeDisposable.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.amountdialog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.view.amountkeypad.AmountKeypadView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class AmountDialogView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

  constructor(context: Context): this(context, null)

  /**
   * These subjects only relay clicks to the host; the Boolean subjects always emit true.
   */
  val closeButtonClicked = PublishSubject.create<Boolean>()
  val validateButtonClicked = PublishSubject.create<Amount>()
  val currencySelectorClicked = PublishSubject.create<Boolean>()

  private lateinit var currencyISOCode: String
  private lateinit var currencySymbol: String
  private lateinit var locale: Locale
  /**
   * Holds the last number from the keypad or setAmount, and is 0.0 until one arrives.
   */
  private var amountValue = 0.0
  private val disposables = CompositeDisposable()

  init {
    inflate(context, R.layout.amount_alert_dialog_view, this)
    orientation = LinearLayout.VERTICAL
    // updateDisplayedAmount reads currencyISOCode and currencySymbol, so a keypad event before
    // setCurrency fails on an uninitialized lateinit.
    findViewById<AmountKeypadView>(R.id.amountDialogAmountKeypad)
      .amountUpdated.subscribe {
      amountValue = it
      updateDisplayedAmount()
    }.disposedBy(disposables)
    RxView.clicks(findViewById<ImageView>(R.id.popupCloseButton)).subscribe {
      closeButtonClicked.onNext(true)
    }.disposedBy(disposables)
    RxView.clicks(findViewById<TextView>(R.id.amountDialogCurrency)).subscribe {
      currencySelectorClicked.onNext(true)
    }.disposedBy(disposables)
    RxView.clicks(findViewById<Button>(R.id.amountDialogValidate)).subscribe {
      // No amount check is made here; the button is disabled while amountValue is not above zero.
      validateButtonClicked.onNext(Amount(amountValue, currencyISOCode))
    }.disposedBy(disposables)
  }

  /**
   * locale is assigned first because setAmount formats with it. setCurrency then sets the currency
   * fields and redraws through updateDisplayedAmount.
   */
  fun configureView(amount: Amount?, currencyISOCode: String, currencySymbol: String, locale: Locale, canChangeCurrency: Boolean, showToolbar: Boolean, validateButtonText: String, toolbarTitle: String? = null) {
    this.locale = locale
    setAmount(amount, currencySymbol)
    setCurrency(currencyISOCode, currencySymbol)
    findViewById<TextView>(R.id.amountDialogCurrency).visibleOrGone(canChangeCurrency)
    findViewById<FrameLayout>(R.id.popupHeader).visibleOrGone(showToolbar)
    toolbarTitle?.let { findViewById<TextView>(R.id.popupHeaderTitle).text = it }
    findViewById<Button>(R.id.amountDialogValidate).text = validateButtonText
  }

  fun setAmount(amount: Amount?, currencySymbol: String) {
    // A null amount resets the value to 0.0 and leaves both texts unchanged; only the button state
    // is refreshed.
    amountValue = amount?.value ?: 0.0
    amount?.let {
      findViewById<TextView>(R.id.amountDialogTextView).text = CurrencyUtils.getDisplayString(it.value, it.currency, locale)
      findViewById<TextView>(R.id.amountDialogCurrency).text = getCurrencyDisplay(it.currency, currencySymbol)
    }
    updateValidateButtonState()
  }

  fun setCurrency(currencyISOCode: String, currencySymbol: String) {
    this.currencyISOCode = currencyISOCode
    this.currencySymbol = currencySymbol
    // The label written here is then rewritten by setAmount through updateDisplayedAmount.
    findViewById<TextView>(R.id.amountDialogCurrency).text = getCurrencyDisplay(currencySymbol, currencyISOCode)
    updateDisplayedAmount()
  }

  private fun updateDisplayedAmount() {
    val amount = Amount(amountValue, currencyISOCode)
    setAmount(amount, currencySymbol)
  }

  private fun updateValidateButtonState() {
    // For example, 0.0 disables validation and 12.5 enables it.
    findViewById<Button>(R.id.amountDialogValidate).isEnabled = amountValue > 0
  }

  /**
   * The format resource receives the second parameter as its first argument and the first
   * parameter as its second.
   */
  private fun getCurrencyDisplay(currencyISOCode: String, currencySymbol: String): String =
    String.format(context.getString(R.string.amountTextDialogCurrencyFormat), currencySymbol, currencyISOCode)
}
