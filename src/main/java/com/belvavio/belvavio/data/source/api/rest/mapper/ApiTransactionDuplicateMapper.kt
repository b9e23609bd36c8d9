/*
 * Converts a transaction duplicate-check record between its API form and the TransactionDuplicate
 * entity. The type slug is parsed to the API enum, then mapped to the domain type. Owner, amount
 * and supplier go through the nested mappers in the companion object. Going back, the domain type
 * is mapped to the API enum and its slug is written out.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicate
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateType
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiTransactionDuplicateMapper @Inject constructor() : EntityMapper<ApiTransactionCheckDuplicate, TransactionDuplicate> {

    /**
     * Built once for the class, so every conversion reuses the same nested mapper instances.
     */
    companion object {
        private val USER_MAPPER = ApiUserMapper()
        private val DUPLICATE_ENTITY_TYPE = ApiTransactionDuplicateEntityTypeMapper()
        private val AMOUNT_MAPPER = ApiAmountMapper()
        private val SUPPLIER_MAPPER = ApiTransactionCheckDuplicateSupplierMapper()
    }

    override fun convertToEntity(model: ApiTransactionCheckDuplicate): TransactionDuplicate {
        return TransactionDuplicate(
                id = model.id,
                entityType = DUPLICATE_ENTITY_TYPE.convertToEntity(ApiTransactionCheckDuplicateType.fromSlug(model.type)),
                owner = USER_MAPPER.convertToEntity(model.owner),
                description = model.description,
                date = model.date,
                // An unparsable amount is dropped instead of failing the whole mapping
                amount = try {
                    model.amount?.let { AMOUNT_MAPPER.convertToEntity(it) }
                } catch (e: Throwable) {
                    // The catch takes any Throwable, not only parse errors, so any failure inside
                    // the amount mapper yields a duplicate with a null amount.
                    null
                },
                supplier = model.supplier?.let { SUPPLIER_MAPPER.convertToEntity(it) }
        )
    }

    override fun convertToModel(entity: TransactionDuplicate): ApiTransactionCheckDuplicate {
        return ApiTransactionCheckDuplicate(
                id = entity.id,
                owner = USER_MAPPER.convertToModel(entity.owner),
                type = DUPLICATE_ENTITY_TYPE.convertToModel(entity.entityType).slug,
                description = entity.description,
                date = entity.date,
                amount = entity.amount?.let { AMOUNT_MAPPER.convertToModel(it) },
                supplier = entity.supplier?.let { SUPPLIER_MAPPER.convertToModel(it) }
        )
    }
}
