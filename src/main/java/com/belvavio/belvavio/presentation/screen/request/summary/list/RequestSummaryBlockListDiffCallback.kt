/*
 * Tells RecyclerView's DiffUtil how two snapshots of request summary blocks differ, so an adapter
 * can dispatch only the inserts, removals, moves and rebinds needed. DiffUtil first asks for both
 * list sizes, then pairs positions through areItemsTheSame, and for each matching pair asks
 * areContentsTheSame whether the row must be rebound. Both checks branch on the block's
 * viewTypeRequest and cast the model to the subclass for that type, so every model must carry the
 * view type that matches its class. The two lists are only read here, never changed.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list

import androidx.recyclerview.widget.DiffUtil

import com.belvavio.grapes.MessageBlockView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterGaugeLegendView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterGaugeView
import com.belvavio.grapes.list.content.summary.SummaryBlockContentModel
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptViewModel

/**
 * Both lists default to empty, so a callback built with no arguments reports zero rows on each
 * side and yields no updates.
 */
class RequestSummaryBlockListDiffCallback(
    private val oldItemsList: List<RequestSummaryBlockModel> = mutableListOf(),
    private val newItemsList: List<RequestSummaryBlockModel> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItemsList.size

    override fun getNewListSize() = newItemsList.size

    /**
     * Identity requires equal view types, and for the five single-instance types that alone is
     * enough: a header at old position 0 and new position 0 is the same item even if its amount
     * changed, and only areContentsTheSame decides the rebind. The when is used as an expression
     * over the enum, so a new RequestSummaryBlockViewType value will not compile until a branch is
     * added here and in areContentsTheSame.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItemsList[oldItemPosition].viewTypeRequest == newItemsList[newItemPosition].viewTypeRequest &&
        when (oldItemsList[oldItemPosition].viewTypeRequest) {
            RequestSummaryBlockViewType.HEADER,
            RequestSummaryBlockViewType.APPROVER,
            RequestSummaryBlockViewType.INVOICES,
            RequestSummaryBlockViewType.BUTTON,
            RequestSummaryBlockViewType.BUDGET -> true
            // Several inline blocks can appear in one list, so their identity is the configuration
            // title: an old block titled "A" and a new one titled "B" are treated as a removal
            // plus an insertion rather than one changed row.
            RequestSummaryBlockViewType.INLINE_CONTENT -> {
                val oldItem = oldItemsList[oldItemPosition] as RequestSummaryBlockModel.InlineContent
                val newItem = newItemsList[newItemPosition] as RequestSummaryBlockModel.InlineContent
                oldItem.configuration.title == newItem.configuration.title
            }
        }

    /**
     * Returns true only when every compared field matches; false makes DiffUtil report a change so
     * the adapter rebinds that position.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Differing view types mean different rows, so the answer is false without reading any
        // fields.
        return if (oldItemsList[oldItemPosition].viewTypeRequest == newItemsList[newItemPosition].viewTypeRequest) {
            when (oldItemsList[oldItemPosition].viewTypeRequest) {
                // CharSequence fields are compared through toString, which compares the characters
                // rather than the objects, so a rebuilt styled text with the same letters still
                // counts as unchanged.
                RequestSummaryBlockViewType.HEADER -> {
                    val oldItemConfiguration = (oldItemsList[oldItemPosition] as RequestSummaryBlockModel.Header).configuration
                    val newItemConfiguration = (newItemsList[newItemPosition] as RequestSummaryBlockModel.Header).configuration

                    // The message block is optional. Through ?., when both sides are null every
                    // message term becomes null == null and passes. When only one side is null,
                    // each term compares null against the other side's value.
                    val oldMessageBlockConfiguration: MessageBlockView.Configuration? = oldItemConfiguration.messageBlockConfiguration
                    val newMessageBlockConfiguration: MessageBlockView.Configuration? = newItemConfiguration.messageBlockConfiguration

                    val oldTypeConfiguration = oldItemConfiguration.typeConfiguration
                    val newTypeConfiguration = newItemConfiguration.typeConfiguration

                    val oldUserSupplierInlineConfiguration =
                        oldItemConfiguration.userSupplierInlineConfiguration
                    val newUserSupplierInlineConfiguration =
                        newItemConfiguration.userSupplierInlineConfiguration

                    // The terms are joined with &&, so evaluation stops at the first differing
                    // field; a field of the header configuration with no term here never causes a
                    // rebind.
                    oldItemConfiguration.amount.toString() == newItemConfiguration.amount.toString() &&
                    oldItemConfiguration.amountSubtitle?.toString() == newItemConfiguration.amountSubtitle?.toString() &&
                    oldItemConfiguration.description.toString() == newItemConfiguration.description.toString() &&
                    oldItemConfiguration.descriptionSubtitle?.toString() == newItemConfiguration.descriptionSubtitle?.toString() &&
                    oldMessageBlockConfiguration?.description?.toString() == newMessageBlockConfiguration?.description?.toString() &&
                    oldMessageBlockConfiguration?.drawableStartId == newMessageBlockConfiguration?.drawableStartId &&
                    oldMessageBlockConfiguration?.signatureDrawablePlaceholderResId == newMessageBlockConfiguration?.signatureDrawablePlaceholderResId &&
                    oldMessageBlockConfiguration?.signatureDrawableUrl == newMessageBlockConfiguration?.signatureDrawableUrl &&
                    oldMessageBlockConfiguration?.signatureText?.toString() == newMessageBlockConfiguration?.signatureText?.toString() &&
                    oldMessageBlockConfiguration?.title?.toString() == newMessageBlockConfiguration?.title?.toString() &&
                    oldMessageBlockConfiguration?.style == newMessageBlockConfiguration?.style &&
                    oldTypeConfiguration.drawableStartId == newTypeConfiguration.drawableStartId &&
                    oldTypeConfiguration.style == newTypeConfiguration.style &&
                    oldTypeConfiguration.title == newTypeConfiguration.title &&
                    oldUserSupplierInlineConfiguration.title.toString() == newUserSupplierInlineConfiguration.title.toString() &&
                    oldUserSupplierInlineConfiguration.subtitle?.toString() == newUserSupplierInlineConfiguration.subtitle?.toString() &&
                    oldUserSupplierInlineConfiguration.bigImagePlaceholderResId == newUserSupplierInlineConfiguration.bigImagePlaceholderResId &&
                    oldUserSupplierInlineConfiguration.smallImagePlaceholderResId == newUserSupplierInlineConfiguration.smallImagePlaceholderResId &&
                    oldUserSupplierInlineConfiguration.bigImageUrl == newUserSupplierInlineConfiguration.bigImageUrl &&
                    oldUserSupplierInlineConfiguration.smallImageUrl == newUserSupplierInlineConfiguration.smallImageUrl
                }
                // Each item is cast to InlineKeyValue, so an inline block holding any other
                // SummaryBlockContentModel kind throws ClassCastException here; only key and value
                // are compared.
                RequestSummaryBlockViewType.INLINE_CONTENT -> {
                    val oldItem = oldItemsList[oldItemPosition] as RequestSummaryBlockModel.InlineContent
                    val newItem = newItemsList[newItemPosition] as RequestSummaryBlockModel.InlineContent
                    // Items are compared pairwise, and both lists must be the same length
                    oldItem.configuration.items.size == newItem.configuration.items.size &&
                    oldItem.configuration.items.zip(newItem.configuration.items).all {
                        (it.first as SummaryBlockContentModel.InlineKeyValue).configuration.key == (it.second as SummaryBlockContentModel.InlineKeyValue).configuration.key &&
                        (it.first as SummaryBlockContentModel.InlineKeyValue).configuration.value == (it.second as SummaryBlockContentModel.InlineKeyValue).configuration.value
                    }
                }
                // Approver rows compare only each status entry's title, in order; any other change
                // inside an entry does not trigger a rebind.
                RequestSummaryBlockViewType.APPROVER -> {
                    val oldItem = oldItemsList[oldItemPosition] as RequestSummaryBlockModel.Approver
                    val newItem = newItemsList[newItemPosition] as RequestSummaryBlockModel.Approver
                    // zip stops at the shorter list. Without this size check, an old list of 2
                    // approvers and a new list of 3 whose first 2 titles match would zip into 2
                    // equal pairs and be reported unchanged.
                    oldItem.configuration.items.size == newItem.configuration.items.size &&
                    oldItem.configuration.items.zip(newItem.configuration.items).all {
                        (it.first as SummaryBlockContentModel.ApproverStatus).configuration.title == (it.second as SummaryBlockContentModel.ApproverStatus).configuration.title
                    }
                }
                RequestSummaryBlockViewType.INVOICES -> {
                    val oldItem = oldItemsList[oldItemPosition] as RequestSummaryBlockModel.Invoices
                    val newItem = newItemsList[newItemPosition] as RequestSummaryBlockModel.Invoices
                    // The invoice state is cast to Receipts; any other state in an INVOICES block
                    // throws ClassCastException here.
                    val oldState = oldItem.configuration.state as ExpenseReceiptViewModel.State.Receipts
                    val newState = newItem.configuration.state as ExpenseReceiptViewModel.State.Receipts
                    oldState.list.size == newState.list.size &&
                    oldState.list.zip(newState.list).all {
                        // Receipts are compared with ==, which calls the element type's equals, so
                        // which receipt fields matter is decided by that type.
                        it.first == it.second
                    }
                }
                RequestSummaryBlockViewType.BUTTON -> {
                    val oldItem = oldItemsList[oldItemPosition] as RequestSummaryBlockModel.SimpleButton
                    val newItem = newItemsList[newItemPosition] as RequestSummaryBlockModel.SimpleButton
                    // A button is rebound only when its text changes.
                    oldItem.configuration.text == newItem.configuration.text
                }
                // A budget block matches when its three texts, its end drawable, each gauge's
                // ratio and resource id in order, the gauge threshold, and each legend entry's
                // resource id, subtitle and title all match.
                RequestSummaryBlockViewType.BUDGET -> {
                    val oldItem = oldItemsList[oldItemPosition] as RequestSummaryBlockModel.Budget
                    val newItem = newItemsList[newItemPosition] as RequestSummaryBlockModel.Budget
                    // The gauge list and the legend list are each size-checked before zip for the
                    // same truncation reason as approvers, and each element is cast to its gauge
                    // or legend configuration type before its fields are read.
                    oldItem.configuration.description.toString() == newItem.configuration.description.toString() &&
                    oldItem.configuration.titleEnd.toString() == newItem.configuration.titleEnd.toString() &&
                    oldItem.configuration.titleStart.toString() == newItem.configuration.titleStart.toString() &&
                    oldItem.configuration.drawableEnd == newItem.configuration.drawableEnd &&
                    oldItem.configuration.gaugeViewConfiguration.gauges.size == newItem.configuration.gaugeViewConfiguration.gauges.size &&
                    oldItem.configuration.gaugeViewConfiguration.gauges.zip(newItem.configuration.gaugeViewConfiguration.gauges).all {
                        (it.first as SummaryBlockContentResponsibilityCenterGaugeView.Gauge).ratio == (it.second as SummaryBlockContentResponsibilityCenterGaugeView.Gauge).ratio &&
                        (it.first as SummaryBlockContentResponsibilityCenterGaugeView.Gauge).resourceId == (it.second as SummaryBlockContentResponsibilityCenterGaugeView.Gauge).resourceId
                    } &&
                    oldItem.configuration.gaugeViewConfiguration.threshold == newItem.configuration.gaugeViewConfiguration.threshold &&
                    oldItem.configuration.legendConfiguration.size == newItem.configuration.legendConfiguration.size &&
                    oldItem.configuration.legendConfiguration.zip(newItem.configuration.legendConfiguration).all {
                        (it.first as SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration).resourceId == (it.second as SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration).resourceId &&
                                (it.first as SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration).subtitle.toString() == (it.second as SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration).subtitle.toString() &&
                                (it.first as SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration).title.toString() == (it.second as SummaryBlockContentResponsibilityCenterGaugeLegendView.Configuration).title.toString()
                    }
                }
            }
        } else false
    }
}
