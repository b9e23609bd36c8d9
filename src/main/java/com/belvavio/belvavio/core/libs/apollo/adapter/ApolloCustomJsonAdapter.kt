/*
 * Base class for Apollo adapters that send a model as a flat GraphQL JSON object. encode builds a
 * Gson tree and copies selected top-level fields into a map; subclasses supply decode.
 */
package com.belvavio.belvavio.core.libs.apollo.adapter

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive

abstract class ApolloCustomJsonAdapter<T>(
    private val gson: Gson
) : CustomTypeAdapter<T> {
    override fun encode(value: T): CustomTypeValue<*> {
        val map = hashMapOf<String, Any>()

        val json = gson.toJsonTree(value)
        // asJsonObject throws if the model does not serialise to a JSON object, so T must be a
        // class and not a primitive or collection.
        json.asJsonObject.entrySet().forEach {
            // Only string and boolean primitives are kept. For example,
            // {"status":"open","active":true,"count":3} gives a map with status and active but no
            // count. Nested objects and JSON nulls are dropped too.
            if (it.value is JsonPrimitive) {
                val jsonPrimitive = it.value as JsonPrimitive
                if (jsonPrimitive.isString) {
                    map[it.key] = it.value.asString
                } else if (jsonPrimitive.isBoolean) {
                    map[it.key] = it.value.asBoolean
                }
            } else if (it.value is JsonArray) {
                val jsonArray = it.value as JsonArray
                // Each array element is read with asString, so an array holding objects or arrays
                // would throw here.
                map[it.key] = jsonArray.map { element ->
                    element.asString
                }
            }
        }

        return CustomTypeValue.GraphQLJsonObject(map)
    }

    abstract override fun decode(value: CustomTypeValue<*>): T
}
