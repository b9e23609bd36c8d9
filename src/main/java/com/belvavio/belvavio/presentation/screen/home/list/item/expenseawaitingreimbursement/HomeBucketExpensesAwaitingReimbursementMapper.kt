/*
 * Builds the reimbursement list item by formatting the bucket's amount as a display string with
 * the injected Locale.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement

import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem

import java.util.Locale

import javax.inject.Inject

class HomeBucketExpensesAwaitingReimbursementMapper @Inject constructor(
    private val locale: Locale
) {

    /**
     * The injected locale is passed to CurrencyUtils, so the display string follows that locale.
     */
    fun convert(bucket: Bucket.ExpensesAwaitingReimbursement): HomeBucketItem.ExpensesAwaitingReimbursement {
        val amount = CurrencyUtils.getDisplayString(
            bucket.amountExpensesAwaitingReimbursement,
            locale
        )
        return HomeBucketItem.ExpensesAwaitingReimbursement(amount)
    }

}
