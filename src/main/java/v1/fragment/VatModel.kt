/*
 * Converts a VAT fragment between a GraphQL response and a Kotlin value. invoke reads four fields
 * from a ResponseReader into a VatModel, and marshaller writes them back. Both use the shared
 * RESPONSE_FIELDS table by position, so its order must match the reader, the writer and the
 * fragment text.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v1.type.CustomType

data class VatModel(
  val __typename: String = "PaymentVat",
  val id: String,
  val rate: Double?,
  val amount: Double
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is declared with the custom ID scalar, so the entry is cast to CustomTypeField to go
    // through the custom-type path.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // rate is the only field marked nullable, so a null rate is allowed here.
    writer.writeDouble(RESPONSE_FIELDS[2], rate)
    writer.writeDouble(RESPONSE_FIELDS[3], amount)
  }

  companion object {
    /**
     * Indices 0 to 3 are fixed: reordering entries would pair values with the wrong fields.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forDouble("rate", "rate", null, true, null),
        ResponseField.forDouble("amount", "amount", null, false, null))

    val FRAGMENT_DEFINITION: String = """
        |fragment VatModel on PaymentVat {
        |  __typename
        |  id
        |  rate
        |  amount
        |}
        """.trimMargin()

    /**
     * As an operator on the companion, this lets callers build the fragment as VatModel(reader).
     */
    operator fun invoke(reader: ResponseReader): VatModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val rate = reader.readDouble(RESPONSE_FIELDS[2])
      val amount = reader.readDouble(RESPONSE_FIELDS[3])
      return VatModel(
        __typename = __typename,
        id = id,
        rate = rate,
        amount = amount
      )
    }
  }
}
