/*
 * Models the CustomFieldValueModelV2 fragment on CustomFieldListValue and converts it between
 * Apollo responses and this data class. The companion's invoke reads typename, id and value in
 * array order through RESPONSE_FIELDS. The marshaller writes them back using the same descriptors.
 * Each field is matched by its index in that array, so reordering the array would pair reads and
 * writes with the wrong descriptors.
 */
package v2.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v2.type.CustomType

data class CustomFieldValueModelV2(
  val __typename: String = "CustomFieldListValue",
  val id: String,
  val `value`: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The id field is declared as the custom ID scalar, so it needs the cast and writeCustom
    // rather than writeString.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], this.`value`)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("value", "value", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
        fragment CustomFieldValueModelV2 on CustomFieldListValue {
          __typename
          id
          value
        }
    """.trimIndent()

    operator fun invoke(reader: ResponseReader): CustomFieldValueModelV2 {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val `value` = reader.readString(RESPONSE_FIELDS[2])
      return CustomFieldValueModelV2(__typename, id, `value`)
    }
  }
}
