/*
 * Maps a supplier GraphQL fragment to and from Apollo responses. The companion's invoke reads four
 * string fields from a ResponseReader into a SupplierModel, and marshaller writes them back in the
 * same order. Both sides index the shared RESPONSE_FIELDS array, so its positions must stay
 * aligned with the reads and writes.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class SupplierModel(
  val __typename: String = "Supplier",
  val id: String?,
  val name: String,
  val logo_url: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], logo_url)
  }

  companion object {
    operator fun invoke(reader: ResponseReader): SupplierModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readString(RESPONSE_FIELDS[1])
      val name = reader.readString(RESPONSE_FIELDS[2])
      val logo_url = reader.readString(RESPONSE_FIELDS[3])
      return SupplierModel(__typename,
          id,
          name,
          logo_url)
    }

    /**
     * The fragment aliases databaseId as id, which matches the second response field's response
     * name and field name.
     */
    val FRAGMENT_DEFINITION: String = "fragment SupplierModel on Supplier {\n  __typename\n  id: databaseId\n  name\n  logo_url\n}"

    /**
     * Only id and logo_url are flagged optional, while __typename and name are flagged required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "databaseId", null, true, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("logo_url", "logo_url", null, true, null))
  }
}
