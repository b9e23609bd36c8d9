/*
 * Formats an expense amount for a list item. It shows the billed amount alone, or both amounts
 * joined by a string resource with the declared part tinted when the declared amount differs in
 * currency or value. areAmountsDifferent picks the case, and CurrencyUtils.getDisplayString
 * produces each text under the given locale.
 */
package com.belvavio.belvavio.core.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.Amount

import java.util.Locale

class AmountUtils {
    companion object {
        fun getAmountStyled(
            context: Context,
            amountBilled: Amount,
            amountDeclared: Amount?,
            locale: Locale
        ): SpannableString {
            val billedAmount = CurrencyUtils.getDisplayString(amountBilled, locale)
            val declaredAmount = if (areAmountsDifferent(amountBilled, amountDeclared)) {
                // The !! holds because areAmountsDifferent returns true only when amountDeclared
                // is non-null.
                CurrencyUtils.getDisplayString(amountDeclared!!, locale)
            } else {
                null
            }

            return if (declaredAmount != null) {
                val declaredAmountString = context.getString(R.string.expenseListItemAmountFormat)
                    .format(billedAmount, declaredAmount)
                // The tint covers the first occurrence of the declared text in the formatted
                // string, e.g. "$10.00" found at index 9 gives a span from 9 to 15.
                val declaredAmountStartingIndex = declaredAmountString.indexOf(declaredAmount)
                val declaredAmountStyled = SpannableString(declaredAmountString).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.mainNeutralDarker
                            )
                        ),
                        declaredAmountStartingIndex,
                        declaredAmountStartingIndex + declaredAmount.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                declaredAmountStyled
            } else {
                SpannableString(billedAmount)
            }
        }

        fun areAmountsDifferent(
            amountBilled: Amount,
            amountDeclared: Amount?
        ): Boolean {
            // True only when a declared amount is present and either its currency differs, or the
            // currency matches and the value differs. For example, 10 EUR against 10 USD is true
            // and 10 EUR against 10 EUR is false. Values are compared as exact Doubles.
            return amountDeclared != null && (
                !amountDeclared.currency.equals(amountBilled.currency) ||
                    amountDeclared.currency.equals(amountBilled.currency) &&
                    amountDeclared.value != amountBilled.value
                )
        }
    }
}
