/*
 * Writes a duplicate-check request as JSON. requestType is always written, while checksum, date,
 * supplierId and amount are added only when they are non-null. Deserialization is not implemented
 * and returns null.
 */
package com.belvavio.belvavio.core.libs.gson.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.belvavio.belvavio.core.libs.gson.GsonFactory
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSource

import java.io.IOException

class GsonApiFlagDuplicatesModelAdapter : TypeAdapter<ApiTransactionCheckDuplicatesSource>() {
    /**
     * With the date-only Gson, date goes through GsonDateParser and comes out as an ISO 8601
     * string. amount is serialized through the same instance.
     */
    private val gson: Gson = GsonFactory.createWithDateAdapterOnly()

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, flagDuplicateRequestSource: ApiTransactionCheckDuplicatesSource) {
        writer.beginObject()
        writer.name("requestType")
        writer.value(flagDuplicateRequestSource.requestType)

        flagDuplicateRequestSource.checksum?.let {
            writer.name("checksum")
            writer.value(it)
        }
        // Nested values are first turned into JSON text and then inserted with jsonValue. That
        // call writes the text unescaped as a raw value instead of quoting it as a string.
        flagDuplicateRequestSource.date?.let {
            writer.name("date")
            writer.jsonValue(gson.toJson(it))
        }
        flagDuplicateRequestSource.supplierId?.let {
            writer.name("supplierId")
            writer.value(it)
        }
        flagDuplicateRequestSource.amount?.let {
            writer.name("amount")
            writer.jsonValue(gson.toJson(it))
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): ApiTransactionCheckDuplicatesSource? = null
}
