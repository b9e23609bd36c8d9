/*
 * Holds one custom field read through a GraphQL fragment, together with a connection of its
 * values, and converts it between the response shape and Kotlin objects. Reading starts at the
 * companion invoke, which takes each field through RESPONSE_FIELDS and descends into Values, then
 * Edge, then Node. The spread CustomFieldValueModel is read from the node's own reader. Writing
 * follows the same path back through each marshaller, using the same indexes into the same arrays,
 * so reader and writer stay in step only while those arrays keep their order.
 */
package v1.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v1.type.CustomFieldtypeEnumType

/**
 * Apart from __typename, only type and is_required are non-null; id, name, can_create_value and
 * values mirror nullable response fields.
 */
data class CustomFieldModel(
  val __typename: String = "CustomField",
  val id: String?,
  val name: String?,
  val type: CustomFieldtypeEnumType,
  val can_create_value: Boolean?,
  val is_required: Boolean,
  val values: Values?
) : GraphqlFragment {
  /**
   * Writes the fields in RESPONSE_FIELDS order; when values is null, a null object is written
   * instead of calling Values.marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is written under the "id" response key, the alias, not under databaseId.
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // The enum is written back as its raw string, the form invoke reads.
    writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[4], can_create_value)
    writer.writeBoolean(RESPONSE_FIELDS[5], is_required)
    writer.writeObject(RESPONSE_FIELDS[6], values?.marshaller())
  }

  /**
   * Node's own __typename plus the CustomFieldValueModel spread, whose fields share this node's
   * JSON object.
   */
  data class Node(
    val __typename: String = "CustomFieldValue",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same writer right after __typename, mirroring how
      // they were read.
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
         * The type condition limits the fragment to objects whose __typename is CustomFieldValue.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldValue")))))

        /**
         * Reads from the same reader as the enclosing Node, because the spread fragment's fields
         * sit inline on that object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              customFieldValueModel = reader.readFragment<CustomFieldValueModel>(RESPONSE_FIELDS[0]) {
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
       * Reads __typename and then hands the same reader to Fragments, so no nested object is
       * opened for the spread.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
            __typename = reader.readString(Node.RESPONSE_FIELDS[0]),
            fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * One connection edge. When node is null, a null object is written in place of Node.marshaller.
   */
  data class Edge(
    val __typename: String = "CustomFieldValuesEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null))

      /**
       * Reads __typename first and descends into Node only for a non-null node object.
       */
      operator fun invoke(reader: ResponseReader): Edge {
        return Edge(
            __typename = reader.readString(RESPONSE_FIELDS[0]),
            node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { Node(it) }
        )
      }
    }
  }

  /**
   * Both the edges list and each entry in it are nullable.
   */
  data class Values(
    val __typename: String = "CustomFieldValuesConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list is written as null, and each null entry as a null object, so list
      // positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null))

      /**
       * readList runs the lambda once for each element and reads each element as an Edge object. A
       * null list in the response leaves edges null.
       */
      operator fun invoke(reader: ResponseReader): Values {
        return Values(
            __typename = reader.readString(RESPONSE_FIELDS[0]),
            edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<Edge> { Edge(it) }
            }
        )
      }
    }
  }

  companion object {
    /**
     * The values arguments are variable references, so any operation that spreads this fragment
     * has to declare $first and $searchCustomFields. An operation that spreads it also appends
     * CustomFieldValueModel's definition.
     */
    val FRAGMENT_DEFINITION: String = "fragment CustomFieldModel on CustomField {\n"+
        "  __typename\n"+
        "  id: databaseId\n"+
        "  name\n"+
        "  type\n"+
        "  can_create_value\n"+
        "  is_required\n"+
        "  values(first: \$first, search: \$searchCustomFields) {\n"+
        "    __typename\n"+
        "    edges {\n"+
        "      __typename\n"+
        "      node {\n"+
        "        __typename\n"+
        "        ...CustomFieldValueModel\n"+
        "      }\n"+
        "    }\n"+
        "  }\n"+
        "}"

    /**
     * Indexes 0 to 6 are shared by invoke and marshaller. "id" is the response key and
     * "databaseId" the schema field, matching the alias in FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "databaseId", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forBoolean("can_create_value", "can_create_value", null, true, null),
        ResponseField.forBoolean("is_required", "is_required", null, false, null),
        ResponseField.forObject("values", "values", mapOf<String, Any>(
            "first" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "first"
            ),
            "search" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "searchCustomFields"
            )
        ), true, null))

    /**
     * type goes through safeValueOf on the raw string, so any string outside the enum is handled
     * by that method. values descends into Values.invoke and from there into each edge and node.
     */
    operator fun invoke(reader: ResponseReader): CustomFieldModel {
      return CustomFieldModel(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          id = reader.readString(RESPONSE_FIELDS[1]),
          name = reader.readString(RESPONSE_FIELDS[2]),
          type = CustomFieldtypeEnumType.safeValueOf(reader.readString(RESPONSE_FIELDS[3])),
          can_create_value = reader.readBoolean(RESPONSE_FIELDS[4]),
          is_required = reader.readBoolean(RESPONSE_FIELDS[5]),
          values = reader.readObject<Values>(RESPONSE_FIELDS[6]) { Values(it) }
      )
    }
  }
}
