/*
 * Maps GraphQL JSON values to ApprovalRequestFilterRequestModel. Encoding comes from
 * ApolloCustomJsonAdapter; decode parses the value's string form with Gson.
 */
package com.belvavio.belvavio.core.libs.apollo.adapter

import com.apollographql.apollo.response.CustomTypeValue
import com.google.gson.Gson
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.ApprovalRequestFilterRequestModel

class ApolloApprovalRequestFiltersTypeAdapter(
    private val gson: Gson
) : ApolloCustomJsonAdapter<ApprovalRequestFilterRequestModel>(gson) {
    override fun decode(value: CustomTypeValue<*>): ApprovalRequestFilterRequestModel {
        return gson.fromJson(value.value.toString(), ApprovalRequestFilterRequestModel::class.java)
    }
}
