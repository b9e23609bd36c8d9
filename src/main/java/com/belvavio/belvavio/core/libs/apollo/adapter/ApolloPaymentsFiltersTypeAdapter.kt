/*
 * Maps GraphQL JSON values to PaymentFilterRequestModel. Encoding is inherited from
 * ApolloCustomJsonAdapter, and decode parses the value's string form with Gson.
 */
package com.belvavio.belvavio.core.libs.apollo.adapter

import com.apollographql.apollo.response.CustomTypeValue
import com.google.gson.Gson
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.PaymentFilterRequestModel

class ApolloPaymentsFiltersTypeAdapter(
    private val gson: Gson
) : ApolloCustomJsonAdapter<PaymentFilterRequestModel>(gson) {
    override fun decode(value: CustomTypeValue<*>): PaymentFilterRequestModel {
        return gson.fromJson(value.value.toString(), PaymentFilterRequestModel::class.java)
    }
}
