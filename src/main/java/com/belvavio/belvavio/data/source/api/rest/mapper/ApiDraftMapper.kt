/*
 * Converts a draft response from the REST API into a Draft entity. Group, supplier and invoice
 * files are passed to the nested mappers held in the companion object. Status and type slugs are
 * reduced to enum ordinals before the entity is built. Price, currency, supplier name and
 * extraction status all come from the response's invoiceExtraction block.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiDraftResponseModel
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.DraftStatus
import com.belvavio.belvavio.domain.entity.DraftType
import com.belvavio.belvavio.domain.mapper.EntityMapper

import io.realm.RealmList

import kotlin.NotImplementedError

class ApiDraftMapper : EntityMapper<ApiDraftResponseModel, Draft> {

    /**
     * These are built once for the class, so every ApiDraftMapper instance reuses the same nested
     * mappers.
     */
    companion object {
        private val TEAM_MAPPER = ApiTeamMapper()
        private val SUPPLIER_MAPPER = ApiSupplierMapper()
        private val CUSTOM_FILE_MAPPER = ApiDraftCustomFileMapper()
    }

    /**
     * A null group or supplier leaves team or supplier null, while invoiceExtraction is read
     * without a null check.
     */
    override fun convertToEntity(model: ApiDraftResponseModel): Draft {
        return Draft(
                model.id,
                model.createdAt,
                model.paidAt,
                model.description,
                model.amountDeclared,
                model.currencyDeclared,
                // Unknown slugs are stored as -1
                DraftStatus.fromSlug(model.invoiceExtraction.status)?.ordinal ?: -1,
                DraftType.fromSlug(model.type)?.ordinal ?: -1,
                team = model.group?.let { TEAM_MAPPER.convertToEntity(it) },
                supplier = model.supplier?.let { SUPPLIER_MAPPER.convertToEntity(it) },
                invoiceExtractionCurrency = model.invoiceExtraction.currency,
                invoiceExtractionTotalAmount = model.invoiceExtraction.totalAmount,
                invoiceExtractionSupplierName = model.invoiceExtraction.supplierName,
                receipts = RealmList<CustomFile>().also {
                    // Each invoice file is converted in API order into a fresh RealmList, so an
                    // empty invoices list gives an empty receipts list.
                    model.invoices.forEach { draftFile -> it.add(CUSTOM_FILE_MAPPER.convertToEntity(draftFile)) }
                }
        )
    }

    override fun convertToModel(entity: Draft): ApiDraftResponseModel {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }
}
