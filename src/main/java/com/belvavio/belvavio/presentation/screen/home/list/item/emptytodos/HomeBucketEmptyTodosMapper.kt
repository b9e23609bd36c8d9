package com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem

import javax.inject.Inject

class HomeBucketEmptyTodosMapper @Inject constructor() {

    /**
     * Overload resolution on the bucket's static type picks the requester resources. The bucket
     * argument itself is never read.
     */
    fun convert(bucket: Bucket.EmptyRequesterTodos) =
        HomeBucketItem.EmptyTodos(
            HomeBucketEmptyTodosItemView.Configuration(
                R.drawable.ic_inflatable_duck_buoy,
                R.string.homeBucketEmptyTodosRequesterTitle,
                R.string.homeBucketEmptyTodosRequesterSubtitle
            )
        )

    /**
     * Same shape as the requester case, with approver resources instead.
     */
    fun convert(bucket: Bucket.EmptyApproverTodos) =
        HomeBucketItem.EmptyTodos(
            HomeBucketEmptyTodosItemView.Configuration(
                R.drawable.ic_bell_service,
                R.string.homeBucketEmptyTodosApproverTitle,
                R.string.homeBucketEmptyTodosApproverSubtitle
            )
        )

}
