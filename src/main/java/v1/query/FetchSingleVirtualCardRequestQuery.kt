/*
 * Defines a GraphQL query that looks up one request node by its id and returns that request's
 * virtual card, with the card details supplied by the VirtualCardModel fragment. The query object
 * holds the two variables and exposes the operation id, the minified document and the operation
 * name. It hands response parsing to the Apollo parser. Reading goes top-down through nested
 * invoke functions: Data reads node, Node reads its typename and the Request-conditioned fragment,
 * AsRequest reads virtualCard, and VirtualCard reads its typename and then the fragment fields
 * from the same object. Each level's marshaller writes the same fields back in the same order.
 */
package v1.query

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
import v1.fragment.VirtualCardModel

/**
 * Equality and hashing come only from the two constructor values, because the variables object is
 * not a constructor property.
 */
data class FetchSingleVirtualCardRequestQuery(val requestId: String, val clientIPAddress: String) : Query<FetchSingleVirtualCardRequestQuery.Data, FetchSingleVirtualCardRequestQuery.Data, Operation.Variables> {
  /**
   * Assigned once in the init block at the end of the class and marked transient so Java
   * serialization skips it; its methods read the constructor properties when called.
   */
  @Transient private val variables: Operation.Variables

  /**
   * A unique identifier for the fetch to fire off.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Get the document that defines this query.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Get the operation's name.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Entry point for reading: the library passes a reader positioned at the root data object, and
    // Data.invoke walks down the nested types from there.
    return ResponseFieldMapper<FetchSingleVirtualCardRequestQuery.Data> { Data.invoke(it) }
  }

  /**
   * Turns a [BufferedSource] into Response<D> in a streaming fashion.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<FetchSingleVirtualCardRequestQuery.Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Turns a [BufferedSource] into Response<D> in a streaming fashion.
   */
  override fun parse(source: BufferedSource): Response<FetchSingleVirtualCardRequestQuery.Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Data already serves as the wrapped data type, so it is returned unchanged, null included.
   */
  override fun wrapData(data: FetchSingleVirtualCardRequestQuery.Data?): FetchSingleVirtualCardRequestQuery.Data? {
    return data
  }

  /**
   * Implemented by AsRequest so the Request-specific part of a node can be marshalled through this
   * interface rather than its concrete type.
   */
  interface NodeNode {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The data returned by the FetchSingleVirtualCardRequest query
   */
  data class Data(val node: Node?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
      }
    }

    companion object {
      /**
       * The node field is nullable and takes two arguments: a fixed localType of Request and a
       * localId bound to the requestId variable when the query runs.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("node", "node", mapOf(
              "localType" to "Request",
              "localId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "requestId")), true, null)
      )

      fun invoke(reader: ResponseReader): Data {
        // A null node in the response yields Data with node set to null; the lambda builds a Node
        // only for an object that is present.
        return Data(node = reader.readObject<Node>(RESPONSE_FIELDS[0]) { reader ->
          Node.invoke(reader)
        })
      }
    }
  }

  data class Node(val __typename: String = "Node", val asRequest: AsRequest?) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // When asRequest is null, writeFragment receives null and no Request fields are written,
        // so only __typename remains for the node.
        writer.writeFragment(asRequest?.marshaller())
      }
    }

    companion object {
      /**
       * Index 1 is a fragment pseudo-field on __typename whose type condition lists Request; the
       * reader uses it to decide whether AsRequest is read for this node.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
      )

      fun invoke(reader: ResponseReader): Node {
        return Node(reader.readString(RESPONSE_FIELDS[0]),
            reader.readFragment<AsRequest>(RESPONSE_FIELDS[1]) { reader ->
              AsRequest.invoke(reader)
            }
        )
      }
    }
  }

  /**
   * A fragment spread with a type condition, indicating that the fragment will be included in the response data if it matches the type.
   */
  data class AsRequest(val __typename: String = "Request", val virtualCard: VirtualCard?) : NodeNode {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // virtualCard is nullable in both the field definition and the property, so a missing card
        // is written as null.
        writer.writeObject(RESPONSE_FIELDS[1], virtualCard?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("virtualCard", "virtualCard", null, true, null)
      )

      fun invoke(reader: ResponseReader): AsRequest {
        return AsRequest(reader.readString(RESPONSE_FIELDS[0]),
            reader.readObject<VirtualCard>(RESPONSE_FIELDS[1]) { reader ->
              VirtualCard.invoke(reader)
            }
        )
      }
    }
  }

  data class VirtualCard(val __typename: String = "Card", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment fields are written into the same object as __typename rather than nested,
        // which mirrors how Fragments.invoke reads them from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(val virtualCardModel: VirtualCardModel) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(virtualCardModel.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("Card"))))
        )

        fun invoke(reader: ResponseReader): Fragments {
          // Reads VirtualCardModel from the card object's own fields, gated by the Card type
          // condition declared above.
          val virtualCardModel: VirtualCardModel = reader.readFragment<VirtualCardModel>(RESPONSE_FIELDS[0]) { reader ->
            VirtualCardModel.invoke(reader)
          }
          return Fragments(virtualCardModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): VirtualCard {
        // The typename is read first, then the same reader is handed to Fragments so the
        // fragment's fields come from this card object.
        return VirtualCard(reader.readString(RESPONSE_FIELDS[0]), Fragments.invoke(reader))
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "42782bb612b69e45d8c2e0a2f9ee6db45f422af5c4dd68eae260417dfbe86aac"

    /**
     * Minified once when the companion initializes; requestId selects the node, while
     * clientIPAddress is used only as the pan argument inside the VirtualCardModel fragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query FetchSingleVirtualCardRequest(${'$'}requestId: String!, ${'$'}clientIPAddress: String!) {\n"
          + "  node(localType: \"Request\", localId: ${'$'}requestId) {\n"
          + "    __typename\n"
          + "    ... on Request {\n"
          + "      virtualCard {\n"
          + "        __typename\n"
          + "        ...VirtualCardModel\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment VirtualCardModel on Card {\n"
          + "  __typename\n"
          + "  id\n"
          + "  banking_provider\n"
          + "  pan(clientIP: ${'$'}clientIPAddress) {\n"
          + "    __typename\n"
          + "    target\n"
          + "    type\n"
          + "    cardAddress {\n"
          + "      __typename\n"
          + "      address1\n"
          + "      address2\n"
          + "      zipcode\n"
          + "      city\n"
          + "      country\n"
          + "      registrationNumber\n"
          + "    }\n"
          + "  }\n"
          + "}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "FetchSingleVirtualCardRequest"
      }
    }
  }

  init {
    // Both valueMap and marshaller read the constructor properties on each call, so the two views
    // always carry the same two variables.
    this.variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
        // A new mutable map is built on every call, so a caller that modifies the returned map
        // does not affect later calls.
        val result = mutableMapOf<String, Any?>()
        result["requestId"] = requestId
        result["clientIPAddress"] = clientIPAddress

        return result
      }

      override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
          writer.writeString("requestId", requestId)
          writer.writeString("clientIPAddress", clientIPAddress)
        }
      }
    }
  }
}
