/*
 * Converts between java.util.Date and GraphQL DATE strings in ISO 8601 form. encode formats with
 * asISO8601String, and decode parses the value's string from its first character.
 */
package com.belvavio.belvavio.core.libs.apollo.adapter

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.google.gson.internal.bind.util.ISO8601Utils
import com.belvavio.belvavio.core.kotlinextension.asISO8601String

import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

import timber.log.Timber

class ApolloDateTypeAdapter : CustomTypeAdapter<Date> {
    override fun encode(value: Date): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(value.asISO8601String())
    }

    override fun decode(value: CustomTypeValue<*>): Date {
        try {
            return ISO8601Utils.parse(value.value.toString(), ParsePosition(0))
        } catch (e: ParseException) {
            Timber.e(e)
            throw RuntimeException(e)
        }
    }
}
