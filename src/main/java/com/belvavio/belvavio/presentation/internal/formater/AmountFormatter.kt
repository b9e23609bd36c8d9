/*
 * Formats a money value as a locale-aware currency string, with or without its symbol, and then
 * rewrites the sign. Parentheses become a leading minus, and a leading minus is then turned into a
 * plus. The Amount overload only unpacks the value and currency code into the Double overload.
 */
package com.belvavio.belvavio.presentation.internal.formater

import com.belvavio.belvavio.domain.entity.Amount
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class AmountFormatter @Inject constructor(
    private val locale: Locale
) {

    fun getDisplayString(amount: Double, currency: String, showCurrency: Boolean = true): String {
        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        // The code must be a valid ISO 4217 code such as "EUR", or Currency.getInstance throws
        // IllegalArgumentException.
        numberFormat.currency = Currency.getInstance(currency)
        if (!showCurrency) {
            // The cast assumes the locale's currency instance is a DecimalFormat, or it throws
            // ClassCastException.
            with(numberFormat as DecimalFormat) {
                val symbols = decimalFormatSymbols
                symbols.currencySymbol = ""
                // getDecimalFormatSymbols returns a copy, so the blanked symbol only takes effect
                // once the symbols are set back.
                decimalFormatSymbols = symbols
            }
        }
        var displayString = numberFormat.format(amount)
        displayString = displayString.replace("[(]".toRegex(), "-")
        displayString = displayString.replace("[)]".toRegex(), "")

        // For example, "($5.00)" becomes "-$5.00" and then "+$5.00". Only a sign at the very start
        // is swapped.
        if (displayString.startsWith("-")) {
            return displayString.replaceFirst("-", "+")
        }
        return displayString
    }

    fun getDisplayString(amount: Amount, showCurrency: Boolean = true): String =
        getDisplayString(amount.value, amount.currency, showCurrency)
}
