/*
 * Converts an InlineInformation summary block into an inline key/value content model under one
 * translated block title. Each entry of entity.infos becomes one row, and rows keep the list's
 * order. The row key is a translated label chosen by the entry's subtype, except for custom
 * fields, which supply their own label. The row value is read from that subtype's field, and
 * expense dates are formatted with the injected Locale. Any subtype that is not handled stops the
 * code from compiling.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper

import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentInlineView
import com.belvavio.grapes.list.content.summary.SummaryBlockContentModel
import com.belvavio.grapes.list.content.summary.item.InlineKeyValueItemView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockInlineContentMapper
@Inject constructor(
    private val translator: Translator,
    private val locale: Locale,
) : EntityMapper<RequestSummaryBlockModel.InlineContent, RequestSummaryBlock.InlineInformation> {

    override fun convertToEntity(model: RequestSummaryBlockModel.InlineContent): RequestSummaryBlock.InlineInformation {
        TODO("Not yet implemented")
    }

    // An empty infos list still gives a block with its title and an empty row list.
    override fun convertToModel(entity: RequestSummaryBlock.InlineInformation): RequestSummaryBlockModel.InlineContent {

        val title = translator.getString(R.string.requestSummaryScreenInformationBlockTitleText)
        // The first map builds a (key, value) Pair for each info using two when expressions over
        // the same subtypes. Because both are used as values they must be exhaustive, so a new
        // subtype needs a branch in each. The second map wraps each pair in an InlineKeyValue row
        // configuration.
        val inlineKeyValues = entity.infos.map { info ->
            Pair(
                first = when (info) {
                    is RequestSummaryBlock.InlineInformation.Type.CostCenter -> {
                        translator.getString(R.string.requestSummaryScreenInformationBlockCostCenterText)
                    }
                    is RequestSummaryBlock.InlineInformation.Type.Team -> {
                        translator.getString(R.string.requestSummaryScreenInformationBlockTeamText)
                    }
                    is RequestSummaryBlock.InlineInformation.Type.Supplier -> {
                        translator.getString(R.string.requestSummaryScreenInformationBlockSupplierText)
                    }
                    is RequestSummaryBlock.InlineInformation.Type.ExpenseDate -> {
                        translator.getString(R.string.requestSummaryScreenInformationBlockExpenseDateText)
                    }
                    is RequestSummaryBlock.InlineInformation.Type.CustomField -> {
                        // A custom field carries its own display name, so it is used untranslated
                        // as the key.
                        info.name
                    }
                    is RequestSummaryBlock.InlineInformation.Type.InvoiceNumber -> {
                        translator.getString(R.string.requestSummaryScreenInformationBlockInvoiceNumberText)
                    }
                },
                second = when (info) {
                    is RequestSummaryBlock.InlineInformation.Type.CostCenter -> {
                        // For cost center, team and supplier, the row value is the entity's name
                        // as given.
                        info.name
                    }
                    is RequestSummaryBlock.InlineInformation.Type.Team -> {
                        info.name
                    }
                    is RequestSummaryBlock.InlineInformation.Type.Supplier -> {
                        info.name
                    }
                    is RequestSummaryBlock.InlineInformation.Type.ExpenseDate -> {
                        // The fixed pattern dd MMM yyyy is paired with the injected locale, so the
                        // month text follows that locale and not the device default at call time.
                        info.date.format("dd MMM yyyy", locale)
                    }
                    is RequestSummaryBlock.InlineInformation.Type.CustomField -> {
                        info.value
                    }
                    is RequestSummaryBlock.InlineInformation.Type.InvoiceNumber -> {
                        // The invoice number is shown exactly as stored, with no formatting.
                        info.number
                    }
                }
            )
        }.map { pair ->
            SummaryBlockContentModel.InlineKeyValue(
                InlineKeyValueItemView.Configuration(
                    key = pair.first,
                    value = pair.second,
                )
            )
        }

        val configuration = SummaryBlockContentInlineView.Configuration(
            title = title,
            inlineKeyValues = inlineKeyValues
        )

        return RequestSummaryBlockModel.InlineContent(configuration = configuration)
    }
}
