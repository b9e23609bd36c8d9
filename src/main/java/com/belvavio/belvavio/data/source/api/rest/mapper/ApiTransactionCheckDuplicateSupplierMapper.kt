/*
 * Copies a duplicate-check supplier to and from the Supplier entity, field for field.
 * ApiTransactionDuplicateMapper uses it so a duplicate's supplier has the same entity type as a
 * draft's.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicateSupplier
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.mapper.EntityMapper

class ApiTransactionCheckDuplicateSupplierMapper : EntityMapper<ApiTransactionCheckDuplicateSupplier, Supplier> {
    /**
     * Named arguments bind id, name and logoUrl by name, so reordering either constructor cannot
     * swap the two URL-or-text fields.
     */
    override fun convertToEntity(model: ApiTransactionCheckDuplicateSupplier): Supplier {
        return Supplier(
                id = model.id,
                name = model.name,
                logoUrl = model.logoUrl
        )
    }

    override fun convertToModel(entity: Supplier): ApiTransactionCheckDuplicateSupplier {
        return ApiTransactionCheckDuplicateSupplier(
                id = entity.id,
                name = entity.name,
                logoUrl = entity.logoUrl
        )
    }
}
