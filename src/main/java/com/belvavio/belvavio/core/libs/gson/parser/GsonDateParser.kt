/*
 * Converts Dates to and from ISO 8601 strings for Gson, using Gson's internal ISO8601Utils. A
 * parse failure is logged and becomes null, so it does not abort the rest of deserialization.
 */
package com.belvavio.belvavio.core.libs.gson.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.util.ISO8601Utils

import java.lang.reflect.Type
import java.text.ParsePosition
import java.util.Date

import timber.log.Timber

class GsonDateParser : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(ISO8601Utils.format(src))

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        var date: Date? = null
        try {
            // Parsing starts at index 0. Any exception, whether from an element that is not a
            // primitive or from malformed text, is caught below and leaves date as null.
            date = ISO8601Utils.parse(json?.asString, ParsePosition(0))
        } catch (e: Throwable) {
            Timber.e(e)
        }
        return date
    }
}
