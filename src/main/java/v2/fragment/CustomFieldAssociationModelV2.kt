/*
 * Converts one GraphQL fragment on CustomField between a response and Kotlin data classes, in both
 * directions. Each class's companion invoke reads its fields from a ResponseReader by index into
 * its own RESPONSE_FIELDS, and its marshaller writes the same fields back by the same indices, so
 * reads, writes and the array must stay in step. The data nests as base fields, then a list-only
 * part, then a values connection of edges, then nodes. The list-only part is present only when the
 * type condition CustomFieldList matches, and each node's data is taken from the
 * CustomFieldValueModelV2 fragment.
 */
package v2.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import v2.type.CustomType

data class CustomFieldAssociationModelV2(
  val __typename: String = "CustomField",
  val id: String,
  val name: String,
  val optional: Boolean,
  val asCustomFieldList: AsCustomFieldList?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // RESPONSE_FIELDS[1] is built with forCustomType and CustomType.ID, so the cast to
    // CustomTypeField lets the writer pass the id through the custom scalar mapping instead of
    // treating it as a plain string.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeBoolean(RESPONSE_FIELDS[3], optional)
    // asCustomFieldList is nullable, so the safe call passes null here whenever the list-specific
    // part was not read.
    writer.writeFragment(asCustomFieldList?.marshaller())
  }

  data class AsCustomFieldList(
    val __typename: String = "CustomFieldList",
    val id: String,
    val name: String,
    val optional: Boolean,
    val canCreateValue: Boolean,
    val values: Values
  ) : CustomFieldAssociationModelV2CustomField {
    /**
     * Writes in the same index order that invoke below reads, so a written object reads back into
     * an equal instance.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], optional)
      writer.writeBoolean(RESPONSE_FIELDS[4], canCreateValue)
      writer.writeObject(RESPONSE_FIELDS[5], values.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): AsCustomFieldList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = readString(RESPONSE_FIELDS[2])
        val optional = readBoolean(RESPONSE_FIELDS[3])
        val canCreateValue = readBoolean(RESPONSE_FIELDS[4])
        // The values field takes an argument whose value is the operation variable first, matching
        // values(first: $first) in FRAGMENT_DEFINITION.
        val values = readObject(RESPONSE_FIELDS[5]) { reader ->
          Values(reader)
        }
        AsCustomFieldList(__typename, id, name, optional, canCreateValue, values)
      }

      /**
       * Index 5 carries the argument map with kind Variable, so the query that uses this fragment
       * has to supply a variable named first.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null,
          false, CustomType.ID, null), ResponseField.forString("name", "name", null, false,
          null), ResponseField.forBoolean("optional", "optional", null, false, null),
          ResponseField.forBoolean("canCreateValue", "canCreateValue", null, false, null),
          ResponseField.forObject("values", "values", mapOf<String, Any>("first" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "first")), false, null))
    }
  }

  data class Values(
    val __typename: String = "CustomFieldListValuesConnection",
    val edges: List<Edge>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each edge is written as a list item through its own marshaller; the null checks only
      // satisfy the writer's nullable lambda types.
      writer.writeList(RESPONSE_FIELDS[1], edges) { list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Values = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        // Each list element is read as an object and built by Edge's invoke, giving one Edge per
        // entry in edges.
        val edges = readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge(reader)
          }
        }
        Values(__typename, edges)
      }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("edges", "edges", null, false,
          null))
    }
  }

  data class Edge(
    val __typename: String = "CustomFieldListValuesConnectionEdge",
    val node: Node
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val node = readObject(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(__typename, node)
      }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("node", "node", null,
          false, null))
    }
  }

  data class Node(
    val __typename: String = "CustomFieldListValue",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields go into this same writer rather than a nested object, so they appear
      // beside __typename at the node level.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val customFieldValueModelV2: CustomFieldValueModelV2
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(customFieldValueModelV2.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The read is keyed on __typename with a type condition on CustomFieldListValue, and
          // CustomFieldValueModelV2 parses the node's fields from the same reader.
          val customFieldValueModelV2 = readFragment(RESPONSE_FIELDS[0]) { reader ->
            CustomFieldValueModelV2(reader)
          }
          Fragments(customFieldValueModelV2)
        }

        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldListValue")))))
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        // Fragments is built from the same reader and not a child reader, because the spread
        // fragment's fields sit directly on the node.
        val fragments = Fragments(reader)
        Node(__typename, fragments)
      }

      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename",
          "__typename", null, false, null))
    }
  }

  /**
   * AsCustomFieldList implements this, so the list-specific part is handled only through its
   * marshaller.
   */
  interface CustomFieldAssociationModelV2CustomField {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * The dollar sign is escaped so Kotlin keeps $first as literal text, which is the variable
     * reference the server expects.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CustomFieldAssociationModelV2 on CustomField {\n  __typename\n  id\n  name\n  optional\n  ... on CustomFieldList {\n    canCreateValue\n    values(first: \$first) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...CustomFieldValueModelV2\n        }\n      }\n    }\n  }\n}"

    /**
     * The base fields are read first, in the order of RESPONSE_FIELDS, and the conditional list
     * part is read last.
     */
    operator fun invoke(reader: ResponseReader): CustomFieldAssociationModelV2 = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val name = readString(RESPONSE_FIELDS[2])
      val optional = readBoolean(RESPONSE_FIELDS[3])
      // The reader decides from __typename whether the CustomFieldList condition holds, and
      // asCustomFieldList stays null when the condition does not match.
      val asCustomFieldList = readFragment(RESPONSE_FIELDS[4]) { reader ->
        AsCustomFieldList(reader)
      }
      CustomFieldAssociationModelV2(__typename, id, name, optional, asCustomFieldList)
    }

    /**
     * The last entry is keyed on __typename and carries the CustomFieldList type condition that
     * controls the fragment read above.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("optional", "optional", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
        listOf(ResponseField.Condition.typeCondition(arrayOf("CustomFieldList")))))
  }
}
