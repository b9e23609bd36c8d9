/*
 * Defines an Apollo GraphQL query that fetches one custom field by its local id and, through the
 * CustomFieldModel fragment, a page of that field's values narrowed by an optional search string.
 * The constructor arguments feed a variables object, which the client can serialize either as a
 * map or through a marshaller. On the response side, parse hands the JSON to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data then reads
 * Node, Node reads AsCustomField only for a CustomField type, and that reads Fragments into
 * CustomFieldModel. The marshallers walk the same tree to write it back out.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.CustomFieldModel

/**
 * Only customFieldId is required. An absent Input is left out of the request, so the server-side
 * default of 50 for first applies. An Input defined with a null value is still sent, as an
 * explicit null.
 */
data class SearchCustomFieldValuesQuery(
  val customFieldId: String,
  val searchCustomFields: Input<String> = Input.absent(),
  val first: Input<Int> = Input.absent()
) : Query<SearchCustomFieldValuesQuery.Data, SearchCustomFieldValuesQuery.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous variables object out of Java serialization. It reads the
   * constructor properties each time it is asked, so it holds no copy of them.
   */
  @Transient
  private val queryVariables: Operation.Variables = object : Operation.Variables() {
    // Undefined inputs are dropped rather than mapped to null. For example, a query built with
    // only customFieldId "7" yields the one-entry map {customFieldId=7}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["customFieldId"] = customFieldId
      if (searchCustomFields.defined) {
        result["searchCustomFields"] = searchCustomFields.value
      }
      if (first.defined) {
        result["first"] = first.value
      }
      return result
    }

    // This must write the same keys under the same conditions as valueMap, so that both
    // serialization paths send identical variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("customFieldId", customFieldId)
      if (searchCustomFields.defined) {
        it.writeString("searchCustomFields", searchCustomFields.value)
      }
      if (first.defined) {
        it.writeInt("first", first.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = queryVariables

  override fun name(): OperationName = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun responseFieldMapper(): ResponseFieldMapper<SearchCustomFieldValuesQuery.Data> =
      ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SearchCustomFieldValuesQuery.Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  /**
   * Without an adapter argument, only the built-in scalar adapters are used.
   */
  override fun parse(source: BufferedSource): Response<SearchCustomFieldValuesQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Data is its own wrapper type, so the value is returned unchanged.
   */
  override fun wrapData(data: SearchCustomFieldValuesQuery.Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  /**
   * This interface gives Node a common marshaller type for its type-conditioned branch.
   */
  interface NodeNode {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Data(
    val node: Node?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null node writes a JSON null for the field instead of skipping it.
      it.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
    }

    companion object {
      /**
       * The node field carries a fixed localType of CustomField. Its localId is a variable
       * reference, resolved from customFieldId at request time.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("node", "node", mapOf<String, Any>(
        "localType" to "CustomField",
         "localId" to mapOf<String, Any>(
          "kind" to "Variable",
           "variableName" to "customFieldId"
        )
      ), true, null)
                  )

      operator fun invoke(reader: ResponseReader): Data = Data(node =
          reader.readObject(RESPONSE_FIELDS[0]) { reader ->
        Node(reader)
      }
      )
    }
  }

  data class Node(
    val __typename: String = "Node",
    val asCustomField: AsCustomField?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // For a node whose type is not CustomField, asCustomField is null, so no fragment fields are
      // written.
      it.writeFragment(asCustomField?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomField"))))
                  )

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        return Node(__typename = __typename,
        asCustomField = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
          AsCustomField(reader)
        }
        )
      }
    }
  }

  data class AsCustomField(
    val __typename: String = "CustomField",
    val fragments: AsCustomField.Fragments
  ) : NodeNode {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
                  )

      operator fun invoke(reader: ResponseReader): AsCustomField {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        return AsCustomField(__typename = __typename,
        fragments = AsCustomField.Fragments(reader)
        )
      }
    }

    data class Fragments(
      val customFieldModel: CustomFieldModel
    ) {
      /**
       * The fragment writes its own fields flat into the enclosing object, mirroring how they were
       * read.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(customFieldModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CustomField"))))
                    )

        operator fun invoke(reader: ResponseReader): Fragments {
          val customFieldModel = reader.readFragment<CustomFieldModel>(RESPONSE_FIELDS[0]) { reader ->
            CustomFieldModel(reader)
          }
          return Fragments(customFieldModel = customFieldModel
          )
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2c9b27a80a6ac6be4bed3a5a5984b7b05af394857762a7879ce29be9e8a83ca1"

    /**
     * The ${'$'} template emits a literal dollar sign, so ${'$'}first becomes $first in the
     * GraphQL text. trimMargin then strips everything up to each leading bar, and the minifier
     * collapses the whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query SearchCustomFieldValues(${'$'}customFieldId: String!, ${'$'}searchCustomFields: String, ${'$'}first: Int = 50) {
        |  node(localType: "CustomField", localId: ${'$'}customFieldId) {
        |    __typename
        |    ... on CustomField {
        |      ...CustomFieldModel
        |    }
        |  }
        |}
        |fragment CustomFieldModel on CustomField {
        |  __typename
        |  id: databaseId
        |  name
        |  type
        |  can_create_value
        |  is_required
        |  values(first: ${'$'}first, search: ${'$'}searchCustomFields) {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ...CustomFieldValueModel
        |      }
        |    }
        |  }
        |}
        |fragment CustomFieldValueModel on CustomFieldValue {
        |  __typename
        |  id: databaseId
        |  value
        |}
        """.trimMargin()
        )

    /**
     * This name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchCustomFieldValues"
    }
  }
}
