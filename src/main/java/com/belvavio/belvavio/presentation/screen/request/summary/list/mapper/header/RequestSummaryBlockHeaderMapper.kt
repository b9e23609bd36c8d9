/*
 * Builds the view configuration for a request summary header from the domain header.
 * convertToModel hands each part to a dedicated mapper (requester and supplier, amount subtitle,
 * request type, message block) or to AmountFormatter. It then packs the results into one
 * SummaryHeaderView.Configuration wrapped in RequestSummaryBlockModel.Header.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header

import com.belvavio.grapes.template.header.SummaryHeaderView
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockHeaderMapper @Inject constructor(
    private val amountFormatter: AmountFormatter,
    private val requestSummaryBlockHeaderRequesterSupplierMapper: RequestSummaryBlockHeaderRequesterSupplierMapper,
    private val requestSummaryBlockHeaderAmountInformationMapper: RequestSummaryBlockHeaderAmountInformationMapper,
    private val requestSummaryBlockHeaderTypeMapper: RequestSummaryBlockHeaderTypeMapper,
    private val requestSummaryBlockHeaderMessageInfoMapper: RequestSummaryBlockHeaderMessageInfoMapper,
) : EntityMapper<RequestSummaryBlockModel.Header, RequestSummaryBlock.Header> {

    override fun convertToEntity(model: RequestSummaryBlockModel.Header): RequestSummaryBlock.Header {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: RequestSummaryBlock.Header): RequestSummaryBlockModel.Header {
        // Supplier goes first and requester second, matching the Pair<Supplier?, User> order that
        // the requester-supplier mapper reads from.
        val requesterSupplierConfiguration =
            requestSummaryBlockHeaderRequesterSupplierMapper.convertToModel(
                Pair(
                    entity.supplier,
                    entity.requester
                )
            )

        val amount = amountFormatter.getDisplayString(entity.amount)

        // Amount information is optional: when it is null the sub-mapper is skipped, and the view
        // receives null for amountSubText.
        val amountInformation = entity.amountInformation?.let {
            requestSummaryBlockHeaderAmountInformationMapper.convertToModel(it)
        }

        // Description falls back to String.empty() when missing, while extraInformation is passed
        // through unchanged, null or not.
        val description = entity.description ?: String.empty()

        val extraInformation = entity.extraInformation

        // The type is mapped without a null check, unlike the optional fields around it.
        val type = requestSummaryBlockHeaderTypeMapper.convertToModel(entity.type)

        // Message info is optional in the same way; when it is null the view receives null for
        // message.
        val messageInfo = entity.messageInfo?.let {
            requestSummaryBlockHeaderMessageInfoMapper.convertToModel(it)
        }

        return RequestSummaryBlockModel.Header(
            SummaryHeaderView.Configuration(
                configuration = requesterSupplierConfiguration,
                amount = amount,
                amountSubText = amountInformation,
                description = description,
                extraInfo = extraInformation,
                type = type,
                message = messageInfo
            )
        )
    }
}
