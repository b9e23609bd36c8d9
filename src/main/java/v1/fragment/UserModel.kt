/*
 * Converts a GraphQL User object between its response form and a Kotlin value, in both directions.
 * The companion invoke reads each field from a ResponseReader by its index in RESPONSE_FIELDS and
 * builds the data class. marshaller writes the same fields back at the same indices, so the array,
 * both methods and the fragment text must list fields in matching order. The nested
 * lastUsedCompany object works the same way, through its own class and its own field array.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v1.type.CustomType
import v1.type.UsergenderEnumType

/**
 * Holds one User fragment result; apart from __typename, gender is the only non-null property,
 * matching the two fields marked non-optional in RESPONSE_FIELDS.
 */
data class UserModel(
  val __typename: String = "User",
  val id: String?,
  val first_name: String?,
  val last_name: String?,
  val full_name: String?,
  val email: String?,
  val avatar: String?,
  val gender: UsergenderEnumType,
  val mobile_no: String?,
  val mobile_ext: String?,
  val intercomHash: String?,
  @Deprecated(message = "Only used for internal needs")
  val lastUsedCompany: LastUsedCompany?
) : GraphqlFragment {
  /**
   * Each property is written at the index invoke reads it from; reordering one side without the
   * other would pair values with the wrong fields.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], first_name)
    writer.writeString(RESPONSE_FIELDS[3], last_name)
    writer.writeString(RESPONSE_FIELDS[4], full_name)
    writer.writeString(RESPONSE_FIELDS[5], email)
    writer.writeString(RESPONSE_FIELDS[6], avatar)
    // The enum is written as its raw string, the form invoke turns back into UsergenderEnumType
    // through safeValueOf.
    writer.writeString(RESPONSE_FIELDS[7], gender.rawValue)
    writer.writeString(RESPONSE_FIELDS[8], mobile_no)
    writer.writeString(RESPONSE_FIELDS[9], mobile_ext)
    writer.writeString(RESPONSE_FIELDS[10], intercomHash)
    // A null lastUsedCompany passes a null marshaller, in line with this field being optional in
    // RESPONSE_FIELDS.
    writer.writeObject(RESPONSE_FIELDS[11], lastUsedCompany?.marshaller())
  }

  companion object {
    /**
     * Builds a UserModel from one response object; the __typename read here is passed explicitly,
     * so the "User" default is not used on this path.
     */
    operator fun invoke(reader: ResponseReader): UserModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readString(RESPONSE_FIELDS[1])
      val first_name = reader.readString(RESPONSE_FIELDS[2])
      val last_name = reader.readString(RESPONSE_FIELDS[3])
      val full_name = reader.readString(RESPONSE_FIELDS[4])
      val email = reader.readString(RESPONSE_FIELDS[5])
      val avatar = reader.readString(RESPONSE_FIELDS[6])
      val gender = UsergenderEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[7]))
      val mobile_no = reader.readString(RESPONSE_FIELDS[8])
      val mobile_ext = reader.readString(RESPONSE_FIELDS[9])
      val intercomHash = reader.readString(RESPONSE_FIELDS[10])
      // The lambda's reader shadows the outer one and reads only the nested object, which it hands
      // to LastUsedCompany's own invoke.
      val lastUsedCompany =
          reader.readObject<LastUsedCompany>(RESPONSE_FIELDS[11]) { reader ->
            LastUsedCompany(reader)
          }
      return UserModel(
          __typename = __typename,
          id = id,
          first_name = first_name,
          last_name = last_name,
          full_name = full_name,
          email = email,
          avatar = avatar,
          gender = gender,
          mobile_no = mobile_no,
          mobile_ext = mobile_ext,
          intercomHash = intercomHash,
          lastUsedCompany = lastUsedCompany
      )
    }

    /**
     * GraphQL source of the fragment, with trimMargin stripping everything up to each '|'. Here id
     * is an alias of databaseId, which is why RESPONSE_FIELDS pairs response name "id" with field
     * name "databaseId".
     */
    val FRAGMENT_DEFINITION: String =
        """
      |fragment UserModel on User {
      |  __typename
      |  id: databaseId
      |  first_name
      |  last_name
      |  full_name
      |  email
      |  avatar
      |  gender
      |  mobile_no
      |  mobile_ext
      |  intercomHash
      |  lastUsedCompany {
      |    __typename
      |    id
      |  }
      |}
      """.trimMargin()

    /**
     * Arguments are response name, schema field name, arguments, whether the field is optional,
     * and conditions.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "databaseId", null, true, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forEnum("gender", "gender", null, false, null),
        ResponseField.forString("mobile_no", "mobile_no", null, true, null),
        ResponseField.forString("mobile_ext", "mobile_ext", null, true, null),
        ResponseField.forString("intercomHash", "intercomHash", null, true, null),
        ResponseField.forObject("lastUsedCompany", "lastUsedCompany", null, true, null)
    )
  }

  /**
   * Nested result for lastUsedCompany, holding only the type name and the company id.
   */
  data class LastUsedCompany(
    val __typename: String = "Company",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because index 1 is built with forCustomType, so id is written through the
      // CustomType.ID mapping.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): LastUsedCompany {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Reads id as a String through the same CustomType.ID field the marshaller writes.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return LastUsedCompany(
            __typename = __typename,
            id = id
        )
      }

      /**
       * Index order here must match both this class's marshaller and its invoke; neither field is
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )
    }
  }
}
