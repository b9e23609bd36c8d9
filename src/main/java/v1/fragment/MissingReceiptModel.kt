package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v1.type.MissingReceiptTypeEnum

data class MissingReceiptModel(
  val __typename: String = "MissingReceipt",
  val type: MissingReceiptTypeEnum,
  val message: String?,
  val affidavit: Affidavit?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written back as its raw string, the form invoke reads.
      writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], message)
      writer.writeObject(RESPONSE_FIELDS[3], affidavit?.marshaller())
    }

  data class Affidavit(
    val __typename: String = "AffidavitType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into this same writer, flat beside __typename, as they were read.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val affidavitModel: AffidavitModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(affidavitModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AffidavitType")))))

        /**
         * Reads from the same reader as the enclosing Affidavit, because the spread fragment's
         * fields sit inline on that object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              affidavitModel = reader.readFragment<AffidavitModel>(RESPONSE_FIELDS[0]) {
                AffidavitModel(it)
              }
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Affidavit {
        return Affidavit(
            __typename = reader.readString(Affidavit.RESPONSE_FIELDS[0]),
            fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * This text and RESPONSE_FIELDS list the same fields in the same order. An operation that
     * spreads this fragment also appends AffidavitModel's definition.
     */
    val FRAGMENT_DEFINITION: String = """fragment MissingReceiptModel on MissingReceipt {
  __typename
  type
  message
  affidavit {
    __typename
    ...AffidavitModel
  }
}"""

    /**
     * The marshaller and invoke address entries by index. type is required; message and
     * affidavit may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forObject("affidavit", "affidavit", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): MissingReceiptModel = MissingReceiptModel(
      __typename = reader.readString(RESPONSE_FIELDS[0]),
      type = MissingReceiptTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])),
      message = reader.readString(RESPONSE_FIELDS[2]),
      affidavit = reader.readObject<Affidavit>(RESPONSE_FIELDS[3]) { Affidavit(it) }
    )
  }
}
