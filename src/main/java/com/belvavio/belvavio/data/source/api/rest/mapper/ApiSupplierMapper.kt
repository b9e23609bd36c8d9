/*
 * Copies id, name and logo URL between the draft API supplier model and the Supplier entity in
 * both directions. A round trip therefore gives back the same three values.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiSupplier
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.mapper.EntityMapper

class ApiSupplierMapper : EntityMapper<ApiSupplier, Supplier> {
    override fun convertToEntity(model: ApiSupplier): Supplier {
        return Supplier(model.id, model.name, model.logoUrl)
    }

    override fun convertToModel(entity: Supplier): ApiSupplier {
        return ApiSupplier(entity.id, entity.name, entity.logoUrl)
    }
}
