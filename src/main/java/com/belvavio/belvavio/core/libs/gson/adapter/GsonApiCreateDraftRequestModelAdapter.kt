/*
 * Writes a draft-creation request as JSON by hand. Optional fields appear only when they are set,
 * and type is always written. Reading is not supported because read returns null, so this adapter
 * only serves outgoing requests.
 */
package com.belvavio.belvavio.core.libs.gson.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.belvavio.belvavio.core.libs.gson.GsonFactory
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.model.ApiCreateDraftRequestModel

import java.io.IOException

class GsonApiCreateDraftRequestModelAdapter : TypeAdapter<ApiCreateDraftRequestModel>() {
    /**
     * createBasic has no adapter registered for ApiCreateDraftRequestModel, so nested
     * serialization through it never comes back into this adapter.
     */
    private val gson: Gson = GsonFactory.createBasic()

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, draft: ApiCreateDraftRequestModel) {
        writer.beginObject()
        // A null description or teamId leaves the key out entirely. This happens even though the
        // outer Gson serializes nulls, because this adapter writes each field itself.
        draft.description?.let {
            writer.name("description")
            writer.value(it)
        }
        draft.teamId?.let {
            writer.name("teamId")
            writer.value(it)
        }
        writer.name("type")
        writer.value(draft.type)

        // A null or empty list leaves the key out. Otherwise the list is serialized on its own and
        // spliced in as raw JSON. The key customFieldsAssociations differs from the property name
        // customFieldAssociations.
        if (draft.customFieldAssociations?.isNotEmpty() == true) {
            writer.name("customFieldsAssociations")
            writer.jsonValue(gson.toJson(draft.customFieldAssociations))
        }

        writer.endObject()
    }

    override fun read(reader: JsonReader): ApiCreateDraftRequestModel? = null
}
