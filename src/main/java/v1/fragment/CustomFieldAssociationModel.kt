/*
 * Maps a GraphQL custom field association to and from an Apollo response. The companion `invoke`
 * functions read the response: the top level reads `__typename` and `is_editable`, then hands the
 * nested `field` and `value` objects to `Field_` and `Value`. Each of those reads its own
 * `__typename` and passes the same reader on to its `Fragments`, which builds the shared fragment
 * model. Each `marshaller` writes fields in the same order and with the same `RESPONSE_FIELDS`
 * indices that `invoke` reads, so the two must stay in step.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter

data class CustomFieldAssociationModel(
  val __typename: String = "CustomFieldAssociation",
  val is_editable: Boolean,
  val field_: Field_?,
  val value: Value?
) : GraphqlFragment {
  /**
   * Writes the same four fields, at the same indices, that `invoke` reads. A null `field_` or
   * `value` is passed through as a null object, which the optional `field` and `value` entries
   * allow.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], is_editable)
    writer.writeObject(RESPONSE_FIELDS[2], field_?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], value?.marshaller())
  }

  data class Field_(
    val __typename: String = "CustomField",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into this same object, next to `__typename`, not into a
      // nested child.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val customFieldModel: CustomFieldModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(customFieldModel.marshaller())
      }

      companion object {
        /**
         * The type condition ties this fragment to objects typed `CustomField`; its key
         * `__typename` matches the field it follows.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomField")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              customFieldModel = reader.readFragment<CustomFieldModel>(RESPONSE_FIELDS[0]) {
                CustomFieldModel(it)
              }
          )
        }
      }
    }

    companion object {
      /**
       * Both entries describe the same `__typename` field, and only index 0 is read or written
       * here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * `Fragments.invoke` gets the same reader, so `CustomFieldModel` is built from this object's
       * fields and not from a child object.
       */
      operator fun invoke(reader: ResponseReader): Field_ {
        return Field_(
            __typename = reader.readString(Field_.RESPONSE_FIELDS[0]),
            fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  data class Value(
    val __typename: String = "CustomFieldValue",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val customFieldValueModel: CustomFieldValueModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(customFieldValueModel.marshaller())
      }

      companion object {
        /**
         * Mirrors the `Field_` fragment, but the type condition here is `CustomFieldValue`.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldValue")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              customFieldValueModel = reader.readFragment<CustomFieldValueModel>(RESPONSE_FIELDS[0])
              {
                CustomFieldValueModel(it)
              }
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads the same way as `Field_`: first `__typename`, then the fragment from this reader.
       */
      operator fun invoke(reader: ResponseReader): Value {
        return Value(
            __typename = reader.readString(Value.RESPONSE_FIELDS[0]),
            fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * Each selection here has a matching `RESPONSE_FIELDS` entry. The response key `field` maps to
     * the Kotlin property `field_`.
     */
    val FRAGMENT_DEFINITION: String = "fragment CustomFieldAssociationModel on CustomFieldAssociation {\n"+
        "  __typename\n"+
        "  is_editable\n"+
        "  field {\n"+
        "    __typename\n"+
        "    ...CustomFieldModel\n"+
        "  }\n"+
        "  value {\n"+
        "    __typename\n"+
        "    ...CustomFieldValueModel\n"+
        "  }\n"+
        "}"

    /**
     * The fourth argument `true` marks `field` and `value` as optional, matching their nullable
     * properties. `__typename` and `is_editable` are passed `false`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forBoolean("is_editable", "is_editable",
        null, false, null), ResponseField.forObject("field", "field", null, true, null),
        ResponseField.forObject("value", "value", null, true, null))

    /**
     * `readObject` calls each lambda with a reader for that child object, so `Field_` and `Value`
     * parse only their own subtree.
     */
    operator fun invoke(reader: ResponseReader): CustomFieldAssociationModel {
      return CustomFieldAssociationModel(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          is_editable = reader.readBoolean(RESPONSE_FIELDS[1]),
          field_ = reader.readObject<Field_>(RESPONSE_FIELDS[2]) { Field_(it) },
          value = reader.readObject<Value>(RESPONSE_FIELDS[3]) { Value(it) }
      )
    }
  }
}
