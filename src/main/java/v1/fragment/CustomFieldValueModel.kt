/*
 * Converts the CustomFieldValue GraphQL fragment between response data and a Kotlin value: invoke
 * reads the fields and marshaller writes them, both addressing RESPONSE_FIELDS by index.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class CustomFieldValueModel(
  val __typename: String = "CustomFieldValue",
  val id: String?,
  val value: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      writer.writeString(RESPONSE_FIELDS[2], this.value)
  }

  companion object {
    /**
     * Both directions address entries 0 to 2 by position, so any reordering here must be mirrored
     * in both. Only __typename is non-optional, and the id entry reads the databaseId field under
     * the id key.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "databaseId", null, true, null),
        ResponseField.forString("value", "value", null, true, null))

    /**
     * trimMargin drops each line's leading margin up to and including the bar.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment CustomFieldValueModel on CustomFieldValue {
        |  __typename
        |  id: databaseId
        |  value
        |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): CustomFieldValueModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readString(RESPONSE_FIELDS[1])
      val value = reader.readString(RESPONSE_FIELDS[2])
      return CustomFieldValueModel(
        __typename = __typename,
        id = id,
        value = value
      )
    }
  }
}
