/*
 * Builds Gson instances with three levels of configuration, and every one writes JSON nulls
 * instead of dropping null fields. The two custom adapters get their own inner Gson from
 * createBasic and createWithDateAdapterOnly, not from the full variant.
 */
package com.belvavio.belvavio.core.libs.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belvavio.belvavio.core.libs.gson.adapter.GsonApiCreateDraftRequestModelAdapter
import com.belvavio.belvavio.core.libs.gson.adapter.GsonApiFlagDuplicatesModelAdapter
import com.belvavio.belvavio.core.libs.gson.parser.GsonDateParser
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiCreateDraftRequestModel
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiTransactionCheckDuplicatesSource

import java.util.Date

class GsonFactory {

    companion object {
        /**
         * GsonDateParser handles Date fields, and hand-written adapters handle the two request
         * models. Every other type falls back to Gson's default reflective handling.
         */
        fun createWithAllAdapters(): Gson = GsonBuilder()
            .serializeNulls()
            // Dates
            .registerTypeAdapter(Date::class.java, GsonDateParser())
            // Custom serializers
            .registerTypeAdapter(ApiCreateDraftRequestModel::class.java, GsonApiCreateDraftRequestModelAdapter())
            .registerTypeAdapter(ApiTransactionCheckDuplicatesSource::class.java, GsonApiFlagDuplicatesModelAdapter())
            .create()

        /**
         * Only dates get custom handling here. GsonApiFlagDuplicatesModelAdapter uses this
         * instance to format its date and amount values.
         */
        fun createWithDateAdapterOnly(): Gson = GsonBuilder()
            .serializeNulls()
            // Dates
            .registerTypeAdapter(Date::class.java, GsonDateParser())
            .create()

        fun createBasic(): Gson = GsonBuilder()
            .serializeNulls()
            .create()
    }
}
