/*
 * Translates the API duplicate-check type enum into the domain TransactionDuplicateEntityType and
 * back, each constant to the constant of the same name. Both whens are expressions over enums with
 * no else branch. A constant added on either side without a matching branch therefore stops
 * compilation instead of falling through. ApiTransactionDuplicateMapper calls the forward
 * direction on the result of fromSlug, and the reverse direction before writing the slug back.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType.EXPENSE_CLAIM_REQUEST
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType.INVOICE_REQUEST
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType.PAYMENT
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType.SINGLE_PURCHASE_REQUEST
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType.SUBSCRIPTION_REQUEST
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType.UNKNOWN
import com.belvavio.belvavio.domain.entity.TransactionDuplicateEntityType
import com.belvavio.belvavio.domain.mapper.EntityMapper

class ApiTransactionDuplicateEntityTypeMapper : EntityMapper<ApiTransactionCheckDuplicateType, TransactionDuplicateEntityType> {
    override fun convertToEntity(model: ApiTransactionCheckDuplicateType): TransactionDuplicateEntityType {
        return when (model) {
            // UNKNOWN is mapped like any other constant, so this mapper never fails. It simply
            // mirrors whatever constant it is given, including the fallback case.
            UNKNOWN -> TransactionDuplicateEntityType.UNKNOWN
            EXPENSE_CLAIM_REQUEST -> TransactionDuplicateEntityType.EXPENSE_CLAIM_REQUEST
            SINGLE_PURCHASE_REQUEST -> TransactionDuplicateEntityType.SINGLE_PURCHASE_REQUEST
            SUBSCRIPTION_REQUEST -> TransactionDuplicateEntityType.SUBSCRIPTION_REQUEST
            INVOICE_REQUEST -> TransactionDuplicateEntityType.INVOICE_REQUEST
            PAYMENT -> TransactionDuplicateEntityType.PAYMENT
        }
    }

    override fun convertToModel(entity: TransactionDuplicateEntityType): ApiTransactionCheckDuplicateType {
        return when (entity) {
            // Exact inverse of the branches above, so converting a constant to the entity and back
            // returns the same constant.
            TransactionDuplicateEntityType.UNKNOWN -> UNKNOWN
            TransactionDuplicateEntityType.EXPENSE_CLAIM_REQUEST -> EXPENSE_CLAIM_REQUEST
            TransactionDuplicateEntityType.SINGLE_PURCHASE_REQUEST -> SINGLE_PURCHASE_REQUEST
            TransactionDuplicateEntityType.SUBSCRIPTION_REQUEST -> SUBSCRIPTION_REQUEST
            TransactionDuplicateEntityType.INVOICE_REQUEST -> INVOICE_REQUEST
            TransactionDuplicateEntityType.PAYMENT -> PAYMENT
        }
    }
}
