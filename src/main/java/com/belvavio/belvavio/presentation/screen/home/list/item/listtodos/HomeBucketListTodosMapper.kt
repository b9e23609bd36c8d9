package com.belvavio.belvavio.presentation.screen.home.list.item.listtodos

import androidx.annotation.StringRes
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.domain.entity.Todo
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketItem
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketTodosType
import javax.inject.Inject
import kotlin.math.min

class HomeBucketListTodosMapper @Inject constructor(
    private val translator: Translator
) {

    /**
     * subList(0, min(size, max)) caps the slice, so 10 drafts with max 3 yields indices 0 to 2
     * while the count stays 10, and 2 drafts with max 3 yields both. A negative max makes subList
     * throw. The result is a view backed by bucket.drafts, not a copy.
     */
    fun convert(bucket: Bucket.DraftsToReview, maxItemsToDisplay: Int) =
        createTodosListBucket(
            R.string.homeBucketListTodosDraftsToReview,
            bucket.drafts.size,
            bucket.drafts.subList(0, min(bucket.drafts.size, maxItemsToDisplay)),
            HomeBucketTodosType.DRAFTS_TO_REVIEW
        )

    fun convert(
        bucket: Bucket.MissingReceiptPayments,
        maxItemsToDisplay: Int
    ) = createTodosListBucket(
        R.string.homeBucketListTodosMissingReceipts,
        bucket.payments.size,
        bucket.payments.subList(
            0,
            min(bucket.payments.size, maxItemsToDisplay)
        ),
        HomeBucketTodosType.MISSING_RECEIPTS
    )

    fun convert(bucket: Bucket.MissingInfoPayments, maxItemsToDisplay: Int) =
        createTodosListBucket(
            R.string.homeBucketListTodosInformationMissing,
            bucket.payments.size,
            bucket.payments.subList(
                0,
                min(bucket.payments.size, maxItemsToDisplay)
            ),
            HomeBucketTodosType.MISSING_INFO
        )

    fun convert(bucket: Bucket.DeniedRequests, maxItemsToDisplay: Int) =
        createTodosListBucket(
            R.string.homeBucketListTodosDeniedRequests,
            bucket.requests.size,
            bucket.requests.subList(
                0,
                min(bucket.requests.size, maxItemsToDisplay)
            ),
            HomeBucketTodosType.DENIED_REQUESTS
        )

    fun convert(
        bucket: Bucket.PendingApprovalRequests,
        maxItemsToDisplay: Int
    ) = createTodosListBucket(
        R.string.homeBucketListTodosWaitingForApproval,
        bucket.requests.size,
        bucket.requests.subList(
            0,
            min(bucket.requests.size, maxItemsToDisplay)
        ),
        HomeBucketTodosType.PENDING_APPROVAL_REQUESTS
    )

    fun convert(bucket: Bucket.AvailableVirtualCards, maxItemsToDisplay: Int) =
        createTodosListBucket(
            R.string.homeBucketListTodosAvailableVirtualCards,
            bucket.requests.size,
            bucket.requests.subList(
                0,
                min(bucket.requests.size, maxItemsToDisplay)
            ),
            HomeBucketTodosType.AVAILABLE_VIRTUAL_CARDS
        )

    /**
     * This overload applies no cap: every request is passed, so the count always equals the list
     * size and the view's footer stays hidden.
     */
    fun convert(bucket: Bucket.ToApproveRequests) =
        createTodosListBucket(
            R.string.homeBucketListTodosToApproveRequests,
            bucket.requests.size,
            bucket.requests,
            HomeBucketTodosType.TO_REVIEW_REQUESTS
        )

    /**
     * The title is resolved to text through the Translator at conversion time, so the item holds a
     * finished string rather than a resource id.
     */
    private fun createTodosListBucket(
        @StringRes title: Int,
        numberTodos: Int,
        todos: List<Todo>,
        homeBucketTodosType: HomeBucketTodosType
    ) =
        HomeBucketItem.TodosList(translator.getString(title), numberTodos, todos, homeBucketTodosType)
}
