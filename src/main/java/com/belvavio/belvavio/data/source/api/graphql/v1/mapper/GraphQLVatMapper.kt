/*
 * Copies the GraphQL VatModel fragment's id, rate and amount into a domain Vat without changing
 * them.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.Vat
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.VatModel

@Singleton
class GraphQLVatMapper @Inject constructor() :
        EntityMapper<VatModel, Vat> {

    /**
     * Unlike the other mappers, this one reads the id without !!, so nothing here is checked and
     * each field keeps the model's nullability.
     */
    override fun convertToEntity(model: VatModel): Vat {
        return Vat(
                id = model.id,
                rate = model.rate,
                amount = model.amount
        )
    }

    override fun convertToModel(entity: Vat): VatModel = TODO("not implemented")
}
