/*
 * Holds one AffidavitType result and converts it both ways: invoke builds an instance from a
 * ResponseReader, and marshaller writes it back through a writer. Both index RESPONSE_FIELDS by
 * position, so the array, the reads and the writes must keep the same order. FRAGMENT_DEFINITION
 * is the fragment text that selects the same seven fields.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v1.type.AffidavitStateEnum

/**
 * __typename defaults to the fragment's type name, so direct construction need not supply it,
 * while invoke always overwrites it with the value read.
 */
data class AffidavitModel(
  val __typename: String = "AffidavitType",
  val id: String,
  val state: AffidavitStateEnum,
  val filename: String?,
  val mediaType: String?,
  val url: String?,
  val downloadUrl: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      // The enum is written as its rawValue string, mirroring the string read that safeValueOf
      // turns back into the enum.
      writer.writeString(RESPONSE_FIELDS[2], state.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], filename)
      writer.writeString(RESPONSE_FIELDS[4], mediaType)
      writer.writeString(RESPONSE_FIELDS[5], url)
      writer.writeString(RESPONSE_FIELDS[6], downloadUrl)
    }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment AffidavitModel on AffidavitType {
  __typename
  id
  state
  filename
  mediaType
  url
  downloadUrl
}"""

    /**
     * The fourth argument marks a field optional: the first three are required and the last four
     * may be null, matching which properties are nullable; reordering entries shifts every index
     * used in invoke and marshaller.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forEnum("state", "state", null, false, null),
      ResponseField.forString("filename", "filename", null, true, null),
      ResponseField.forString("mediaType", "mediaType", null, true, null),
      ResponseField.forString("url", "url", null, true, null),
      ResponseField.forString("downloadUrl", "downloadUrl", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): AffidavitModel = AffidavitModel(
      __typename = reader.readString(RESPONSE_FIELDS[0]),
      id = reader.readString(RESPONSE_FIELDS[1]),
      state = AffidavitStateEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])),
      filename = reader.readString(RESPONSE_FIELDS[3]),
      mediaType = reader.readString(RESPONSE_FIELDS[4]),
      url = reader.readString(RESPONSE_FIELDS[5]),
      downloadUrl = reader.readString(RESPONSE_FIELDS[6])
    )
  }
}
