/*
 * Builds the text shown as a card's available balance, revealing the real amount only for cards in
 * a usable status.
 */
package com.belvavio.belvavio.core.util

import android.content.Context
import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import java.util.Locale

class PlasticCardUtils {
    companion object {
        fun getAvailableAmountDisplayValueForCard(
            context: Context,
            plasticCard: PlasticCard,
            locale: Locale
        ): String {
            // ACTIVE and RESTRICTED_SCHEDULE show the actual available amount; every other status
            // shows a masked value.
            return when (plasticCard.status) {
                PlasticCardStatus.ACTIVE,
                PlasticCardStatus.RESTRICTED_SCHEDULE ->
                    CurrencyUtils.getDisplayString(plasticCard.available, plasticCard.currency, locale)
                else -> {
                    // The masked value keeps the locale's currency layout by formatting zero and
                    // then swapping each "0" character for the placeholder. If zero formats as
                    // "€0.00", the placeholder appears three times, once in place of each digit.
                    val fullMoneyPlaceholder = context.getString(R.string.homeHeaderAmountPlaceholder)
                    CurrencyUtils.getDisplayString(
                        amount = 0.0,
                        currencyCode = plasticCard.currency,
                        locale = locale
                    ).replace(
                        oldValue = "0",
                        newValue = fullMoneyPlaceholder
                    )
                }
            }
        }
    }
}
