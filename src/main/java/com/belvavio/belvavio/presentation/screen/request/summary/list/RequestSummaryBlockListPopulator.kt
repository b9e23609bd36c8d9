/*
 * Converts a list of domain summary blocks into UI models for the request summary list. Each block
 * is sent to the mapper for its subtype, and the results keep the input order. The finished list
 * is returned wrapped in a Single.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list

import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper

import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds one injected mapper per block subtype and keeps no state between calls, so getBlockList
 * can be called repeatedly.
 */
class RequestSummaryBlockListPopulator @Inject constructor(
        private val requestSummaryBlockHeaderMapper: RequestSummaryBlockHeaderMapper,
        private val requestSummaryBlockInlineContentMapper: RequestSummaryBlockInlineContentMapper,
        private val requestSummaryBlockApproverMapper: RequestSummaryBlockApproverMapper,
        private val requestSummaryBlockInvoicesMapper: RequestSummaryBlockInvoicesMapper,
        private val requestSummaryBlockEditAmountToReimburseMapper: RequestSummaryBlockEditAmountToReimburseMapper,
        private val requestSummaryBlockBudgetMapper: RequestSummaryBudgetMapper,
) {

    /**
     * The output has exactly one model per input block, in the same order. An empty input yields a
     * Single of an empty list.
     */
    fun getBlockList(
            blocks: List<RequestSummaryBlock>
    ): Single<List<RequestSummaryBlockModel>> {
        val models = mutableListOf<RequestSummaryBlockModel>()
        // The when is used as an expression and has no else branch, so it must cover every
        // RequestSummaryBlock subtype. A new subtype will not compile until a branch is added
        // here.
        blocks.forEach { summaryBlock ->
            val model = when (summaryBlock) {
                is RequestSummaryBlock.Header -> requestSummaryBlockHeaderMapper.convertToModel(summaryBlock)
                is RequestSummaryBlock.InlineInformation -> requestSummaryBlockInlineContentMapper.convertToModel(summaryBlock)
                is RequestSummaryBlock.Approver -> requestSummaryBlockApproverMapper.convertToModel(summaryBlock)
                is RequestSummaryBlock.Invoices -> requestSummaryBlockInvoicesMapper.convertToModel(summaryBlock)
                is RequestSummaryBlock.EditAmountToReimburse -> requestSummaryBlockEditAmountToReimburseMapper.convertToModel(summaryBlock)
                is RequestSummaryBlock.Budget -> requestSummaryBlockBudgetMapper.convertToModel(summaryBlock)
            }

            models.add(model)
        }

        // Single.just wraps a list that is already built, so all mapping runs on the calling
        // thread when getBlockList is called, not when the Single is subscribed.
        return Single.just(models)
    }
}
