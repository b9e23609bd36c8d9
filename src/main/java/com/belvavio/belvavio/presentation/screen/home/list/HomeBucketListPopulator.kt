/*
 * Turns the domain's list of buckets into home list rows, one row per bucket and in the same
 * order. Card activation, plastic card and recard rows are built here by wrapping a mapper's
 * model, plus the translator, locale or amount formatter, into a view Configuration. Every other
 * bucket kind goes to its own mapper. The result is wrapped in an already-computed Single, so all
 * mapping runs when getBucketList is called, not on subscription.
 */
package com.belvavio.belvavio.presentation.screen.home.list

import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.Bucket
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.HomeBucketCardActivationItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.mapper.HomeBucketCardActivationItemModelMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos.HomeBucketEmptyTodosMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.HomeBucketPlasticCardInfoItemView
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemModelMapper
import com.belvavio.belvavio.presentation.screen.home.list.item.recard.HomeBucketRecardItemView
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * The translator, locale and amount formatter are only passed into view configurations and are
 * never used for formatting here.
 */
class HomeBucketListPopulator @Inject constructor(
    private val translator: Translator,
    private val locale: Locale,
    private val amountFormatter: AmountFormatter,
    private val plasticCardInfoModelMapper: HomeBucketPlasticCardInfoItemModelMapper,
    private val cardActivationModelMapper: HomeBucketCardActivationItemModelMapper,
    private val emptyTodosMapper: HomeBucketEmptyTodosMapper,
    private val listTodosMapper: HomeBucketListTodosMapper,
    private val overduePaymentsMapper: HomeBucketOverduePaymentsMapper,
    private val expensesAwaitingReimbursementMapper: HomeBucketExpensesAwaitingReimbursementMapper
) {

    fun getBucketList(buckets: List<Bucket>): Single<List<HomeBucketItem>> {
        // With no else branch, this when compiles only if its branches cover every Bucket subtype,
        // so adding a Bucket subtype means adding a branch here. An exception from any mapper
        // aborts the whole list.
        val bucketItems = buckets.map { bucket ->
            when (bucket) {
                is Bucket.CardActivation -> createCardActivationItem(bucket)
                is Bucket.PlasticCardInfo -> createPlasticCardItem(bucket)
                is Bucket.ReCard -> createRecardItem()
                is Bucket.EmptyRequesterTodos -> emptyTodosMapper.convert(bucket)
                is Bucket.EmptyApproverTodos -> emptyTodosMapper.convert(bucket)
                is Bucket.OverduePayments -> overduePaymentsMapper.convert(bucket)
                is Bucket.DraftsToReview -> listTodosMapper.convert(bucket, Constants.HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT)
                is Bucket.DeniedRequests -> listTodosMapper.convert(bucket, Constants.HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT)
                is Bucket.MissingInfoPayments -> listTodosMapper.convert(bucket, Constants.HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT)
                is Bucket.MissingReceiptPayments -> listTodosMapper.convert(bucket, Constants.HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT)
                is Bucket.PendingApprovalRequests -> listTodosMapper.convert(bucket, Constants.HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT)
                is Bucket.AvailableVirtualCards -> listTodosMapper.convert(bucket, Constants.HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT)
                is Bucket.ToApproveRequests -> listTodosMapper.convert(bucket)
                is Bucket.ExpensesAwaitingReimbursement -> expensesAwaitingReimbursementMapper.convert(bucket)
            }
        }
        // Single.just wraps a value computed beforehand, so a mapper failure is thrown to the
        // caller of getBucketList rather than reaching subscribers through onError.
        return Single.just(bucketItems)
    }

    /**
     * The plastic card configuration takes the amount formatter, while the card activation one
     * takes the locale instead.
     */
    private fun createPlasticCardItem(bucket: Bucket.PlasticCardInfo): HomeBucketItem.PlasticCardInfo {
        return HomeBucketItem.PlasticCardInfo(
            HomeBucketPlasticCardInfoItemView.Configuration(
                translator = translator,
                amountFormatter = amountFormatter,
                plasticCardInfoItemModel = plasticCardInfoModelMapper.convertToModel(bucket)
            )
        )
    }

    private fun createCardActivationItem(bucket: Bucket.CardActivation): HomeBucketItem.CardActivation {
        return HomeBucketItem.CardActivation(
            HomeBucketCardActivationItemView.Configuration(
                translator = translator,
                locale = locale,
                cardActivationItemModel = cardActivationModelMapper.convertToModel(bucket)
            )
        )
    }

    /**
     * No bucket is passed in because the recard configuration needs only the translator.
     */
    private fun createRecardItem(): HomeBucketItem.Recard {
        return HomeBucketItem.Recard(
            HomeBucketRecardItemView.Configuration(
                translator = translator
            )
        )
    }
}
