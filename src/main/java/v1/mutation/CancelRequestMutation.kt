/*
 * Defines an Apollo GraphQL mutation that sends one CancelRequestInput as the variable "input" and
 * reads the reply into a Data, CancelRequest and Request chain. To parse, the source is handed to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Each level's
 * invoke then reads its nested object. The marshaller methods walk the same RESPONSE_FIELDS arrays
 * to write objects back out, so read and write must use matching indexes.
 */
package v1.mutation

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.type.CancelRequestInput

data class CancelRequestMutation(val input: CancelRequestInput) :
    Mutation<CancelRequestMutation.Data, CancelRequestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A LinkedHashMap keeps key order; the map holds only the "input" key.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["input"] = input
    }

    // The input is written as a nested object using the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  override fun queryDocument() = QUERY_DOCUMENT

  override fun variables() = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The root ResponseReader is passed to Data's invoke, which starts the nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation data and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?) = data

  data class CancelRequest(
   val __typename: String = "CancelRequestPayload",
   val request: Request?
  ) {
    fun marshaller() =
      ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null request writes a null object rather than skipping the field.
        writer.writeObject(RESPONSE_FIELDS[1], request?.marshaller())
      }

    companion object {
      /**
       * The false and true flags mark __typename as non-null and request as optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("request", "request", null, true, null))

      operator fun invoke(reader: ResponseReader): CancelRequest = reader.run {
        CancelRequest(
          __typename = readString(RESPONSE_FIELDS[0]),
          request = readObject<Request>(RESPONSE_FIELDS[1]) { reader ->
            Request(reader)
          }
        )
      }
    }
  }

  data class Request(
   val __typename: String = "Request",
   val id: String?
  ) {
    fun marshaller() =
      ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
      }

    companion object {
      /**
       * The response key "id" is an alias for the server field "databaseId", matching "id:
       * databaseId" in the query, so the reader looks the value up under "id".
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("id", "databaseId", null, true, null))

      operator fun invoke(reader: ResponseReader): Request = reader.run {
        Request(
          __typename = readString(RESPONSE_FIELDS[0]),
          id = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  data class Data(
   val cancelRequest: CancelRequest?
  ) : Operation.Data {
    override fun marshaller() =
      ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], cancelRequest?.marshaller())
      }

    companion object {
      /**
       * The argument map tells Apollo to fill the field's "input" argument from the operation
       * variable named "input" at request time.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("cancelRequest", "cancelRequest", mapOf<String,
          Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), true, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          cancelRequest = readObject<CancelRequest>(RESPONSE_FIELDS[0]) { reader ->
            CancelRequest(reader)
          }
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "187838daf9b1dfc1a58820e564ae49d46af07a20bd150ccbc5a186a2e6d3cac8"

    /**
     * trimMargin removes the leading '|' markers, ${'$'} inserts a literal dollar sign, and minify
     * then compacts whitespace before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation CancelRequest(${'$'}input: CancelRequestInput!) {
        |  cancelRequest(input: ${'$'}input) {
        |    __typename
        |    request {
        |      __typename
        |      id: databaseId
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * Returns "CancelRequest", the same name the mutation carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CancelRequest"
    }
  }
}
