/*
 * Dialog content for entering a virtual card amount and currency. Keypad, close, currency and
 * validate events are forwarded through subjects. Each keypad update stores the value and redraws
 * the amount text, the currency label and the enabled states. Validate emits an Amount built from
 * the current value and currency code. configureView must run before any keypad update or validate
 * tap, because those paths read the lateinit currency and locale fields.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.virtualcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.grapes.Button
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.presentation.view.amountkeypad.AmountKeypadView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

internal class CreateVirtualCardDialogView : LinearLayout {

    val closeClicked = PublishSubject.create<Boolean>()
    val currencySelectorClicked = PublishSubject.create<Boolean>()
    val validateButtonClicked = PublishSubject.create<Amount>()

    private val disposables = CompositeDisposable()
    private var amountValue = 0.0
    /**
     * Unset until setCurrency runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currencyISOCode: String
    private lateinit var currencySymbol: String
    /**
     * Only configureView sets this. Calling setCurrency on its own leaves it unset, and setAmount
     * reads it when formatting.
     */
    private lateinit var locale: Locale

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.create_virtual_card_alert_dialog_view, this)

        orientation = LinearLayout.VERTICAL

        findViewById<AmountKeypadView>(R.id.createVirtualCardDialogAmountKeypad)
            .amountUpdated.subscribe {
            // Stores the keypad value, then reformats it with the current currency and locale.
            amountValue = it
            updateDisplayedAmount()
        }.disposedBy(disposables)

        RxView.clicks(findViewById<ImageView>(R.id.popupCloseButton))
            .subscribe { closeClicked.onNext(true) }
            .disposedBy(disposables)

        RxView.clicks(findViewById<TextView>(R.id.createVirtualCardDialogCurrency))
            .subscribe { currencySelectorClicked.onNext(true)  }
            .disposedBy(disposables)

        // Emits the amount as it is at tap time, built from amountValue and currencyISOCode.
        RxView.clicks(findViewById<Button>(R.id.createVirtualCardDialogValidate))
            .subscribe { validateButtonClicked.onNext(getAmount())  }
            .disposedBy(disposables)
    }

    /**
     * The locale is assigned before setCurrency because setCurrency redraws the amount, and that
     * redraw formats with the locale.
     */
    fun configureView(currencyISOCode: String, currencySymbol: String, locale: Locale) {
        this.locale = locale

        setCurrency(currencyISOCode, currencySymbol)
    }

    fun setCurrency(currencyISOCode: String, currencySymbol: String) {
        this.currencyISOCode = currencyISOCode
        this.currencySymbol = currencySymbol

        val currencyTextView = findViewById<TextView>(R.id.createVirtualCardDialogCurrency)
        currencyTextView.text = getCurrencyDisplay(currencyISOCode, currencySymbol)

        // Redraws the amount so its text and the enabled states reflect the new currency.
        updateDisplayedAmount()
    }

    private fun getAmount(): Amount {
        return Amount(amountValue, currencyISOCode)
    }

    /**
     * A null amount only resets the value to 0.0 and leaves both texts unchanged.
     * updateDisplayedAmount always passes a non-null amount.
     */
    private fun setAmount(amount: Amount?, currencySymbol: String) {
        amountValue = amount?.value ?: 0.0

        amount?.let {
            val amountTextView = findViewById<TextView>(R.id.createVirtualCardDialogAmount)
            amountTextView.text = CurrencyUtils.getDisplayString(amount, locale, false)

            val currencyTextView = findViewById<TextView>(R.id.createVirtualCardDialogCurrency)
            currencyTextView.text = getCurrencyDisplay(amount.currency, currencySymbol)
        }

        val amountTextView = findViewById<TextView>(R.id.createVirtualCardDialogAmount)
        // Follows isValidAmount. For example, 0.0 disables the amount text and the validate
        // button, while 12.5 enables both.
        amountTextView.isEnabled = isValidAmount()

        updateValidateButtonState()
    }

    private fun updateDisplayedAmount() {
        val amount = getAmount()
        setAmount(amount, currencySymbol)
    }

    private fun updateValidateButtonState() {
        val validateButton = findViewById<Button>(R.id.createVirtualCardDialogValidate)

        validateButton.isEnabled = isValidAmount()
    }

    /**
     * Any strictly positive value is valid, so zero and negative values keep validate disabled.
     */
    private fun isValidAmount(): Boolean {
        return amountValue > 0
    }

    /**
     * Fills the format string with the symbol as the first argument and the ISO code as the
     * second.
     */
    private fun getCurrencyDisplay(currencyISOCode: String, currencySymbol: String): String {
        return String.format(
            context.getString(R.string.createVirtualCardDialogCurrencyFormat), currencySymbol, currencyISOCode
        )
    }
}
