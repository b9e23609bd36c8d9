/*
 * Turns taps on a numeric keypad into a monetary amount and publishes every change through
 * amountUpdated. Digit taps grow the integer part until the comma key switches input to up to two
 * decimal digits; delete undoes them in reverse order. Both handlers rebuild amountValue from its
 * integer part plus those digits, so the fields must stay consistent.
 */
package com.belvavio.belvavio.presentation.view.amountkeypad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountDialogKeyNumberView
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

class AmountKeypadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Current amount; its integer part holds the digits typed before the comma.
     */
    private var amountValue: Double = 0.0
    /**
     * When true, digits and deletes act on the decimal digits instead of the integer part.
     */
    private var commaPressed = false

    /**
     * Tenths and hundredths digits, null until typed; secondDecimal is only set once firstDecimal
     * is.
     */
    private var firstDecimal: Int? = null
    private var secondDecimal: Int? = null

    /**
     * Receives the amount after each digit or delete tap and replays the latest value to new
     * subscribers.
     */
    val amountUpdated: BehaviorSubject<Double> = BehaviorSubject.create()


    init {
        View.inflate(context, R.layout.amount_keypad_view, this)
        orientation = VERTICAL

        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey0)).subscribe { onKeyNumberPressed(0) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey1)).subscribe { onKeyNumberPressed(1) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey2)).subscribe { onKeyNumberPressed(2) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey3)).subscribe { onKeyNumberPressed(3) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey4)).subscribe { onKeyNumberPressed(4) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey5)).subscribe { onKeyNumberPressed(5) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey6)).subscribe { onKeyNumberPressed(6) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey7)).subscribe { onKeyNumberPressed(7) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey8)).subscribe { onKeyNumberPressed(8) }
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKey9)).subscribe { onKeyNumberPressed(9) }

        // Only switches mode; nothing is emitted.
        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKeyComma)).subscribe {
            commaPressed = true
        }

        RxView.clicks(findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKeyDelete)).subscribe {
            onKeyDeletePressed()
        }

        setDecimalKeyCharacter()

        // Derives comma state and decimal digits from the hundredths of amountValue, e.g. 12.34
        // gives 34, so firstDecimal 3 and secondDecimal (3.4 - 3) * 10 = 4.
        commaPressed = (((BigDecimal(amountValue.toString()) - BigDecimal.valueOf(amountValue.toInt().toLong())).multiply(BigDecimal.valueOf(100))).toInt() != 0)
        if (commaPressed) {
            firstDecimal = (((BigDecimal(amountValue.toString()) - BigDecimal.valueOf(amountValue.toInt().toLong())).multiply(BigDecimal.valueOf(100))).toInt()) / 10

            val amountDecimal = ((BigDecimal.valueOf((((BigDecimal(amountValue.toString()) - BigDecimal.valueOf(amountValue.toInt().toLong())).multiply(BigDecimal.valueOf(100))).toInt()).toLong()).divide(10.0.toBigDecimal())) - BigDecimal.valueOf(firstDecimal!!.toLong())) * BigDecimal.valueOf(10)

            secondDecimal = amountDecimal.toInt()
        }
    }

    /**
     * Replaces the amount only; it neither emits nor touches the comma state or decimal digits.
     */
    fun setAmount(amount: Double) {
        this.amountValue = amount
    }

    private fun onKeyNumberPressed(numberPressed : Int) {
        // Integer mode appends the digit: 12 then 3 gives 12 * 10 + 3 = 123.
        if (!commaPressed) {
            amountValue = ((BigDecimal(amountValue.toString()))
                    .multiply(BigDecimal.valueOf(10))
                    + BigDecimal.valueOf(numberPressed.toLong())).toDouble()
        } else {
            // A third decimal digit is ignored, but the amount is still recomputed and emitted.
            if (firstDecimal == null) {
                firstDecimal = numberPressed
            } else if (secondDecimal == null) {
                secondDecimal = numberPressed
            }

            // E.g. integer 12 with digits 5 then 7: centimes 50 gives 12.5, then 57 gives 12.57.
            val centimes = firstDecimal?.let { it * 10 + (secondDecimal ?: 0) } ?: 0
            val decimal = (centimes.toFloat() / 100.0f)

            // Integer part of the amount plus the typed decimals
            amountValue = ((BigDecimal(amountValue.toString()).toBigInteger()).toBigDecimal())
                    .add(BigDecimal("$decimal")).toDouble()
        }
        updateAmount()
    }

    private fun onKeyDeletePressed() {
        // Integer mode drops the last digit: 123 / 10 = 12.3, truncated to 12.
        if (!commaPressed) {
            amountValue = ((BigDecimal(amountValue.toString())).divide(BigDecimal.valueOf(10))).toBigInteger().toDouble()
        } else {
            // Clears the last typed decimal first; with none left, delete leaves decimal mode and
            // later deletes shorten the integer part.
            if (secondDecimal != null) {
                secondDecimal = null
            } else if (firstDecimal != null){
                firstDecimal = null
            } else {
                commaPressed = false
            }

            val centimes = firstDecimal?.let { it * 10 + (secondDecimal ?: 0) } ?: 0
            val decimal = (centimes.toFloat() / 100.0f)

            // Integer part of the amount plus the remaining decimals
            amountValue = ((BigDecimal(amountValue.toString()).toBigInteger()).toBigDecimal())
                    .add(BigDecimal("$decimal")).toDouble()
        }

        updateAmount()
    }

    private fun updateAmount() {
        amountUpdated.onNext(amountValue)
    }

    /**
     * Chooses the comma key label from how the default locale's currency formats zero; only the
     * label changes, not how input is handled.
     */
    private fun setDecimalKeyCharacter() {
        val currentLocale = Locale.getDefault()
        val currency = Currency.getInstance(currentLocale)
        val currencyCode = currency.currencyCode
        val keyText: String = if (!CurrencyUtils.getDisplayString(0.0, currencyCode, currentLocale).contains(",")) {
            "."
        } else {
            ","
        }
        findViewById<AmountDialogKeyNumberView>(R.id.amountDialogKeyComma).setKeyNumber(keyText)
    }
}
