/*
 * Carries pagination state from a GraphQL PageInfo fragment, namely whether another page follows
 * and the cursor to continue from. The companion invoke reads these fields and marshaller writes
 * them back through the same RESPONSE_FIELDS indexes.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class PageInfo(
  val __typename: String = "PageInfo",
  val hasNextPage: Boolean,
  val endCursor: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // hasNextPage is a non-null Boolean, matching the non-optional field entry at index 1.
      writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
      writer.writeString(RESPONSE_FIELDS[2], endCursor)
    }

  companion object {
    /**
     * Operations that spread this fragment embed this text, and its field list lines up with
     * RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """fragment PageInfo on PageInfo {
  __typename
  hasNextPage
  endCursor
}"""

    /**
     * The marshaller and invoke address entries by index. endCursor is the only nullable field.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
      ResponseField.forString("endCursor", "endCursor", null, true, null)
    )

    /**
     * Each value is read by its response key, and a null endCursor stays null.
     */
    operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
      __typename = reader.readString(RESPONSE_FIELDS[0]),
      hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]),
      endCursor = reader.readString(RESPONSE_FIELDS[2])
    )
  }
}
