/*
 * Converts the GraphQL fragment AppraisalModel, selected on RequestAppraisal, to and from Kotlin
 * objects through Apollo's response reader and writer. Each companion `invoke` builds an object by
 * reading fields through its class's RESPONSE_FIELDS array, and the matching `marshaller` writes
 * them back at the same indices, so reading and writing stay symmetric only while those indices
 * agree. The nested Reviewer passes its user data on to UserModel through a Fragments wrapper.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import org.jetbrains.annotations.NotNull
import v1.type.CustomType
import java.util.Date

data class AppraisalModel(
  @NotNull
  val __typename: String = "RequestAppraisal",
  @NotNull
  val id: String,
  @NotNull
  val date: Date,
  val reason: String?,
  val reviewer: Reviewer?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id and date are custom scalars, so their entries are cast to CustomTypeField; the cast holds
    // because entries 1 and 2 are built with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
    writer.writeString(RESPONSE_FIELDS[3], reason)
    // A null reviewer passes a null marshaller, writing the nullable field as null instead of an
    // object.
    writer.writeObject(RESPONSE_FIELDS[4], reviewer?.marshaller())
  }

  data class Reviewer(
    @NotNull
    val __typename: String = "User",
    @NotNull
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into this same writer, so UserModel's fields sit beside
      // __typename at the reviewer level rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      @NotNull
      val userModel: UserModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userModel.marshaller())
      }

      companion object {
        /**
         * The type condition ties the fragment entry to the typename User, the type the UserModel
         * spread is selected on.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("User"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          
val userModel: UserModel = reader.readFragment<UserModel>(RESPONSE_FIELDS[0]) { reader_ ->
              UserModel(reader_)
          }
          return Fragments(
            userModel = userModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Reviewer {
        // Fragments is read from the same reader as the reviewer, because the spread fragment's
        // fields belong to the reviewer object itself.
        return Reviewer(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          fragments = Fragments(reader))
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment; its selections line up with RESPONSE_FIELDS, and the reviewer
     * block spreads UserModel.
     */
    val FRAGMENT_DEFINITION: String = "fragment AppraisalModel on RequestAppraisal {\n" +
        "  __typename\n" +
        "  id\n" +
        "  date\n" +
        "  reason\n" +
        "  reviewer {\n" +
        "    __typename\n" +
        "    ...UserModel\n" +
        "  }\n" +
        "}"

    /**
     * The boolean argument marks optionality: only reason and reviewer pass true, matching the
     * nullable Kotlin properties, while __typename, id and date are required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
      ResponseField.forString("reason", "reason", null, true, null),
      ResponseField.forObject("reviewer", "reviewer", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): AppraisalModel {
      return AppraisalModel(
        __typename = reader.readString(RESPONSE_FIELDS[0]),
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        date = reader.readCustomType<Date>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField),
        reason = reader.readString(RESPONSE_FIELDS[3]),
        reviewer = reader.readObject<Reviewer>(RESPONSE_FIELDS[4]) { reader_ ->
          Reviewer(reader_)
        }
      )
    }
  }
}
