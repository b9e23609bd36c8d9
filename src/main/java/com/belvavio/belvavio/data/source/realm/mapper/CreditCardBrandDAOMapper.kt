/*
 * Converts between the stored card brand record and the domain card brand by slug alone. Storing
 * writes entity.slug, and reading hands the stored slug to CreditCardBrand.fromSlug.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO
import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditCardBrandDAOMapper @Inject constructor() : EntityMapper<CreditCardBrandDAO, CreditCardBrand> {

    override fun convertToEntity(model: CreditCardBrandDAO): CreditCardBrand =
        CreditCardBrand.fromSlug(model.slug)

    override fun convertToModel(entity: CreditCardBrand): CreditCardBrandDAO =
        CreditCardBrandDAO(entity.slug)
}
