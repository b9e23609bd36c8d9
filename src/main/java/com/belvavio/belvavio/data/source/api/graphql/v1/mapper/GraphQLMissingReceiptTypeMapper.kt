/*
 * Translates missing receipt types between the GraphQL enum and the domain enum in both
 * directions, one constant to one constant. Converting to the entity and back returns the original
 * value for each of the six cases.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.MissingReceiptType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import v1.type.MissingReceiptTypeEnum

class GraphQLMissingReceiptTypeMapper:
    EntityMapper<MissingReceiptTypeEnum, MissingReceiptType> {

    /**
     * Both whens are expressions without an else, so they must list every constant, and adding one
     * to either enum stops compilation until it is mapped here. NORECEIPT pairs with NO_RECEIPT,
     * and UNKNOWN__ pairs with UNKNOWN.
     */
    override fun convertToEntity(model: MissingReceiptTypeEnum) = when(model) {
        MissingReceiptTypeEnum.UNKNOWN__ -> MissingReceiptType.UNKNOWN
        MissingReceiptTypeEnum.REFUND -> MissingReceiptType.REFUND
        MissingReceiptTypeEnum.AFFIDAVIT -> MissingReceiptType.AFFIDAVIT
        MissingReceiptTypeEnum.OTHER -> MissingReceiptType.OTHER
        MissingReceiptTypeEnum.LOST -> MissingReceiptType.LOST
        MissingReceiptTypeEnum.NORECEIPT -> MissingReceiptType.NO_RECEIPT
    }

    override fun convertToModel(entity: MissingReceiptType) = when(entity) {
        MissingReceiptType.UNKNOWN -> MissingReceiptTypeEnum.UNKNOWN__
        MissingReceiptType.REFUND -> MissingReceiptTypeEnum.REFUND
        MissingReceiptType.AFFIDAVIT -> MissingReceiptTypeEnum.AFFIDAVIT
        MissingReceiptType.OTHER -> MissingReceiptTypeEnum.OTHER
        MissingReceiptType.LOST -> MissingReceiptTypeEnum.LOST
        MissingReceiptType.NO_RECEIPT -> MissingReceiptTypeEnum.NORECEIPT
    }
}
