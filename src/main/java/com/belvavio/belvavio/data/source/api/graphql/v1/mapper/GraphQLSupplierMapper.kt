/*
 * Builds a domain Supplier from the GraphQL SupplierModel fragment by copying the id, name and
 * logo URL field for field.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.SupplierModel

@Singleton
class GraphQLSupplierMapper @Inject constructor() : EntityMapper<SupplierModel, Supplier> {

    /**
     * The model's id must be present, because !! throws NullPointerException on null; name and
     * logo_url pass through as they are, nulls included.
     */
    override fun convertToEntity(model: SupplierModel) =
            Supplier(
                    id = model.id!!,
                    name = model.name,
                    logoUrl = model.logo_url
            )

    override fun convertToModel(entity: Supplier): SupplierModel = TODO("not implemented")
}
