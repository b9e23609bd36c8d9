/*
 * Maps the two duplicate-check source types, expense claim and invoice, between the API enum and
 * the domain enum. Each constant goes to its namesake in both directions. The when expressions
 * have no else branch, so a new constant on either side needs a branch before the code compiles.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSourceType
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSourceType.EXPENSE_CLAIM
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSourceType.INVOICE
import com.belvavio.belvavio.domain.entity.TransactionDuplicateSourceType
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiTransactionDuplicateSourceTypeMapper @Inject constructor() : EntityMapper<ApiTransactionCheckDuplicatesSourceType, TransactionDuplicateSourceType> {

    override fun convertToEntity(model: ApiTransactionCheckDuplicatesSourceType): TransactionDuplicateSourceType {
        return when (model) {
            EXPENSE_CLAIM -> TransactionDuplicateSourceType.EXPENSE_CLAIM
            INVOICE -> TransactionDuplicateSourceType.INVOICE
        }
    }

    override fun convertToModel(entity: TransactionDuplicateSourceType): ApiTransactionCheckDuplicatesSourceType {
        return when (entity) {
            TransactionDuplicateSourceType.EXPENSE_CLAIM -> EXPENSE_CLAIM
            TransactionDuplicateSourceType.INVOICE -> INVOICE
        }
    }
}
