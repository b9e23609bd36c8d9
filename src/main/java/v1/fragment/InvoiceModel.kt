/*
 * Holds the Invoice fields selected by a GraphQL fragment and converts them to and from Apollo
 * response data. The companion's RESPONSE_FIELDS array is the shared field table: the marshaller
 * writes each property to the slot with the same index, and invoke reads the same slots back in
 * the same order. Adding or reordering a field therefore means changing the array, both methods
 * and the fragment text together.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter

/**
 * Every property except __typename is nullable, matching the optional flag set for those fields in
 * RESPONSE_FIELDS.
 */
data class InvoiceModel(
    val __typename: String = "Invoice",
    val id: String?,
    val filename: String?,
    val mimetype: String?,
    val extension: String?,
    val viewUrl: String?,
    val downloadUrl: String?,
    val thumbnailUrl: String?
) : GraphqlFragment {
    /**
     * Writes each property under its response name, so id is emitted under the key id even though
     * it is selected from databaseId.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], filename)
        writer.writeString(RESPONSE_FIELDS[3], mimetype)
        writer.writeString(RESPONSE_FIELDS[4], extension)
        writer.writeString(RESPONSE_FIELDS[5], viewUrl)
        writer.writeString(RESPONSE_FIELDS[6], downloadUrl)
        writer.writeString(RESPONSE_FIELDS[7], thumbnailUrl)
    }

    companion object {
        /**
         * Each entry gives response name, field name, arguments, whether the field is optional,
         * and conditions; only __typename is declared non-optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "databaseId", null, true, null),
            ResponseField.forString("filename", "filename", null, true, null),
            ResponseField.forString("mimetype", "mimetype", null, true, null),
            ResponseField.forString("extension", "extension", null, true, null),
            ResponseField.forString("viewUrl", "viewUrl", null, true, null),
            ResponseField.forString("downloadUrl", "downloadUrl", null, true, null),
            ResponseField.forString("thumbnailUrl", "thumbnailUrl", mapOf("format" to "f200x200"), true, null)
        )

        /**
         * trimMargin strips each line up to its | marker, so the text keeps two-space indents; the
         * alias id: databaseId and the format argument must match entries 1 and 7 above.
         */
        val FRAGMENT_DEFINITION: String = """fragment InvoiceModel on Invoice {
            |  __typename
            |  id: databaseId
            |  filename
            |  mimetype
            |  extension
            |  viewUrl
            |  downloadUrl
            |  thumbnailUrl(format: f200x200)
            |}""".trimMargin()

        /**
         * As an operator invoke, this lets callers build an instance with InvoiceModel(reader).
         */
        operator fun invoke(reader: ResponseReader): InvoiceModel {
            // All fields are read before the non-null __typename is checked.
            val __typename = reader.readString(RESPONSE_FIELDS[0])
            val id = reader.readString(RESPONSE_FIELDS[1])
            val filename = reader.readString(RESPONSE_FIELDS[2])
            val mimetype = reader.readString(RESPONSE_FIELDS[3])
            val extension = reader.readString(RESPONSE_FIELDS[4])
            val viewUrl = reader.readString(RESPONSE_FIELDS[5])
            val downloadUrl = reader.readString(RESPONSE_FIELDS[6])
            // Entry 7 carries the format argument, so this reads the thumbnail URL requested with
            // format f200x200.
            val thumbnailUrl = reader.readString(RESPONSE_FIELDS[7])
            return InvoiceModel(
                __typename = __typename,
                id = id,
                filename = filename,
                mimetype = mimetype,
                extension = extension,
                viewUrl = viewUrl,
                downloadUrl = downloadUrl,
                thumbnailUrl = thumbnailUrl
            )
        }
    }
}
