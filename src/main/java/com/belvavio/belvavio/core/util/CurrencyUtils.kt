/*
 * Formats a money amount as locale-aware currency text, optionally without the currency symbol,
 * then rewrites negative notation. The Amount overload only unpacks value and currency into the
 * Double version.
 */
package com.belvavio.belvavio.core.util

import com.belvavio.belvavio.domain.entity.Amount

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyUtils {
    companion object {

        fun getDisplayString(amount: Double, currencyCode: String, locale: Locale, showCurrency: Boolean = true): String {
            val format = NumberFormat.getCurrencyInstance(locale).apply {
                // Currency.getInstance throws IllegalArgumentException for a currency code it does
                // not know.
                this.currency = Currency.getInstance(currencyCode)
            }

            if (!showCurrency) {
                // getDecimalFormatSymbols returns a copy, so it must be assigned back for the
                // empty symbol to take effect. The cast throws if the locale's instance is not a
                // DecimalFormat.
                with(format as DecimalFormat) {
                    val symbols = decimalFormatSymbols
                    symbols.currencySymbol = ""
                    decimalFormatSymbols = symbols
                }
            }

            // Accounting-style "(5.00)" and a leading "-" both end as a leading "+". For example,
            // "(5.00)" becomes "-5.00" and then "+5.00". Only a minus sign at the very start is
            // replaced.
            return format.format(amount)
                .run { this.replace("(", "-") }
                .run { this.replace(")", "") }
                .run { if (this.startsWith("-")) this.replaceFirst("-", "+") else this }
        }

        fun getDisplayString(amount: Amount, locale: Locale, showCurrency: Boolean = true) =
            getDisplayString(amount.value, amount.currency, locale, showCurrency)
    }
}
