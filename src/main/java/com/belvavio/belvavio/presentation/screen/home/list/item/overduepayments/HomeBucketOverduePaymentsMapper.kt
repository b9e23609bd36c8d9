package com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem
import javax.inject.Inject

class HomeBucketOverduePaymentsMapper @Inject constructor(private val translator: Translator) {

    /**
     * The item view later shows overduePayments.size against limitOverduePayments, so both values
     * must come from the same bucket.
     */
    fun convert(bucket: Bucket.OverduePayments): HomeBucketItem.OverduePayments {
        return HomeBucketItem.OverduePayments(
                title = translator.getString(R.string.homeBucketListTodosOverduePayments),
                overduePayments = bucket.overduePayments,
                limitOverduePayments = bucket.limitOverduePayments)
    }
}
