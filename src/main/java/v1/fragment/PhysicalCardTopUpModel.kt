/*
 * Converts one GraphQL Request object between its response form and a Kotlin value, using the
 * fragment text in FRAGMENT_DEFINITION. The companion's RESPONSE_FIELDS array is shared by both
 * directions: invoke reads the fields by index to build the value, and marshaller writes them back
 * by the same indices. A field's index must therefore mean the same property in the array, the
 * reader and the writer.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import v1.type.CustomType
import v1.type.RequeststateEnumType
import java.util.Date

/**
 * created_at and updated_at are non-null here, matching the two custom-type fields that
 * RESPONSE_FIELDS marks as required.
 */
data class PhysicalCardTopUpModel(
  val __typename: String = "Request",
  val id: String?,
  val description: String?,
  val amount_declared_float: Double?,
  val currency_declared: String?,
  val state: RequeststateEnumType?,
  val created_at: Date,
  val updated_at: Date
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeDouble(RESPONSE_FIELDS[3], amount_declared_float)
      writer.writeString(RESPONSE_FIELDS[4], currency_declared)
      // The enum is written as its raw string, so a null state writes null.
      writer.writeString(RESPONSE_FIELDS[5], state?.rawValue)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; writeCustom
      // takes a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, created_at)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, updated_at)
    }
  }

  companion object {
    /**
     * The response name "id" comes from the schema field "databaseId", matching the alias in the
     * fragment text. The fourth argument marks a field optional; __typename, created_at and
     * updated_at are the required ones.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "databaseId", null, true, null), ResponseField.forString("description", "description", null, true, null), ResponseField.forDouble("amount_declared_float", "amount_declared_float", null, true, null), ResponseField.forString("currency_declared", "currency_declared", null, true, null), ResponseField.forEnum("state", "state", null, true, null), ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forCustomType("updated_at", "updated_at", null, false, CustomType.DATE,
                null))
    val FRAGMENT_DEFINITION: String = "fragment PhysicalCardTopUpModel on Request {\n" +
            "  __typename\n" +
            "  id: databaseId\n" +
            "  description\n" +
            "  amount_declared_float\n" +
            "  currency_declared\n" +
            "  state\n" +
            "  created_at\n" +
            "  updated_at\n" +
            "}"

    /**
     * As an operator, this lets callers build the model with PhysicalCardTopUpModel(reader).
     */
    operator fun invoke(reader: ResponseReader): PhysicalCardTopUpModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readString(RESPONSE_FIELDS[1])
      val description = reader.readString(RESPONSE_FIELDS[2])
      val amount_declared_float = reader.readDouble(RESPONSE_FIELDS[3])
      val currency_declared = reader.readString(RESPONSE_FIELDS[4])
      // The enum arrives as a string and is mapped through safeValueOf; a missing string leaves
      // state null.
      val state = reader.readString(RESPONSE_FIELDS[5])?.let { RequeststateEnumType.safeValueOf(it) }
      // Both dates are decoded through the CustomType.DATE mapping declared in RESPONSE_FIELDS.
      val created_at = reader.readCustomType<Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      val updated_at = reader.readCustomType<Date>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
      return PhysicalCardTopUpModel(__typename = __typename, id = id, description = description,
          amount_declared_float = amount_declared_float, currency_declared = currency_declared,
          state = state, created_at = created_at, updated_at = updated_at)
    }
  }
}
