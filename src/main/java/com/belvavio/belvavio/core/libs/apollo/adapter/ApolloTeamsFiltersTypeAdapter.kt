/*
 * Maps GraphQL JSON values to TeamFilterRequestModel. Encoding is inherited from
 * ApolloCustomJsonAdapter, and decode parses the value's string form with Gson.
 */
package com.belvavio.belvavio.core.libs.apollo.adapter

import com.apollographql.apollo.response.CustomTypeValue
import com.google.gson.Gson
import com.belvavio.belvavio.data.source.api.rest.endpoint.model.TeamFilterRequestModel

class ApolloTeamsFiltersTypeAdapter(
    private val gson: Gson
) : ApolloCustomJsonAdapter<TeamFilterRequestModel>(gson) {
    override fun decode(value: CustomTypeValue<*>): TeamFilterRequestModel {
        return gson.fromJson(value.value.toString(), TeamFilterRequestModel::class.java)
    }
}
