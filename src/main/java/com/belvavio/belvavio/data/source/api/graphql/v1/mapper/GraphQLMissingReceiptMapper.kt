/*
 * Converts a missing receipt fragment into a MissingReceipt tagged with the id of its payment,
 * reusing shared type and affidavit mappers.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.MissingReceipt
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.fragment.MissingReceiptModel

/**
 * Built per payment, since the entity's id comes from paymentId rather than from the fragment.
 */
class GraphQLMissingReceiptMapper(
    val paymentId: String,
): EntityMapper<MissingReceiptModel, MissingReceipt> {

    companion object {
        private val MISSING_RECEIPT_TYPE_MAPPER = GraphQLMissingReceiptTypeMapper()
        private val AFFIDAVIT_MAPPER = GraphQLAffidavitMapper()
    }

    override fun convertToEntity(model: MissingReceiptModel): MissingReceipt {
        // type is stored as the mapped enum's slug string; affidavit stays null when any link in
        // its fragment chain is missing.
        return MissingReceipt(
            id = paymentId,
            type = MISSING_RECEIPT_TYPE_MAPPER.convertToEntity(model.type).slug,
            message = model.message,
            affidavit = model.affidavit?.fragments?.affidavitModel?.let {
                AFFIDAVIT_MAPPER.convertToEntity(it)
            },
        )
    }

    override fun convertToModel(entity: MissingReceipt): MissingReceiptModel = TODO("Not yet implemented")
}
