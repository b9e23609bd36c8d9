/*
 * Converts between the stored banking provider record and the domain value by carrying only the
 * slug across in each direction. The class is injected as a singleton and holds no state.
 */
package com.belvavio.belvavio.data.source.realm.mapper

import com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO
import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankingProviderDAOMapper @Inject constructor() : EntityMapper<BankingProviderDAO, BankingProvider> {

    /**
     * The stored slug is handed straight to BankingProvider.fromSlug, which decides how an
     * unrecognised slug is handled.
     */
    override fun convertToEntity(model: BankingProviderDAO): BankingProvider =
        BankingProvider.fromSlug(model.slug)

    override fun convertToModel(entity: BankingProvider): BankingProviderDAO =
        BankingProviderDAO(entity.slug)
}
