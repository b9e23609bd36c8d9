/*
 * Copies isoCode, symbol and label from a FetchCurrenciesQuery currency into the domain Currency
 * with no other change.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.domain.entity.Currency
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton
import v1.query.FetchCurrenciesQuery

@Singleton
class GraphQLCurrencyMapper @Inject constructor() :
    EntityMapper<FetchCurrenciesQuery.Currency, Currency> {

    override fun convertToEntity(model: FetchCurrenciesQuery.Currency): Currency {
        // The arguments are positional, so their order must match the Currency constructor.
        return Currency(model.isoCode, model.symbol, model.label)
    }

    override fun convertToModel(entity: Currency): FetchCurrenciesQuery.Currency {
        TODO("not implemented")
    }
}
