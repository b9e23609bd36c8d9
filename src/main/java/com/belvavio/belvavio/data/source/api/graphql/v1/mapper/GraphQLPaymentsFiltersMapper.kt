/*
 * Turns the user's PaymentsFilters selections into a list of key/values filter request models.
 * Each group of boolean flags becomes one filter whose values are API strings. A group is sent
 * only when at least one flag in it is set. Only the model direction is implemented.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper

import com.belvavio.belvavio.core.kotlinextension.asISO8601String
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.PaymentFilterRequestModel
import com.belvavio.belvavio.domain.entity.PaymentsFilters
import com.belvavio.belvavio.domain.mapper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraphQLPaymentsFiltersMapper @Inject constructor() : EntityMapper<List<PaymentFilterRequestModel>, PaymentsFilters> {

    override fun convertToEntity(model: List<PaymentFilterRequestModel>): PaymentsFilters {
        TODO("not implemented")
    }

    override fun convertToModel(entity: PaymentsFilters): List<PaymentFilterRequestModel> {
        val filters = ArrayList<PaymentFilterRequestModel>()

        // A non-null search query is sent as is, even if it is blank.
        entity.searchQuery?.let {
            filters.add(PaymentFilterRequestModel("textSearch", mutableListOf(it)))
        }

        // One flag can add several values. For example, virtual card plus invoice gives
        // ["subscription", "single_purchase", "invoice"].
        val types = arrayListOf<String>()
        if (entity.typeVirtualCard) {
            types.addAll(listOf("subscription", "single_purchase"))
        }
        if (entity.typePlasticCard) {
            types.add("physical")
        }
        if (entity.typeExpense) {
            types.add("expense")
        }
        if (entity.typeInvoice) {
            types.add("invoice")
        }
        // An empty group is left out rather than sent with no values.
        if (types.isNotEmpty()){
            filters.add(PaymentFilterRequestModel("type", types))
        }

        // Invoice status flags map to provided, missing and cannot_provide.
        val invoices = arrayListOf<String>()
        if (entity.typeInvoiceProvided) {
            invoices.add("provided")
        }
        if (entity.typeInvoiceMissing) {
            invoices.add("missing")
        }
        if (entity.typeInvoiceNotProvided) {
            invoices.add("cannot_provide")
        }
        if (invoices.isNotEmpty()){
            filters.add(PaymentFilterRequestModel("invoice", invoices))
        }

        // Both dates are formatted as ISO 8601 and joined by a slash, start first, into one period
        // value.
        safeLet(entity.dateFrom, entity.dateTo){ dateFrom, dateTo ->
            filters.add(PaymentFilterRequestModel("period", mutableListOf("${dateFrom.asISO8601String()}/${dateTo.asISO8601String()}")))
        }
        entity.payerId?.let {
            filters.add(PaymentFilterRequestModel("payer", mutableListOf(it)))
        }

        // Filters come out in a fixed order: text search, type, invoice, period, payer. An entity
        // with nothing set gives an empty list.
        return filters
    }
}
