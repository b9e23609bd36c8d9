/*
 * Defines the GraphQL mutation DenyExpense for the Apollo client: it sends one DenyRequestInput
 * variable and turns the JSON reply into nested data classes. When Apollo runs the operation it
 * takes the text from queryDocument() and the variables from variables(). On reply, parse hands
 * the stream to SimpleOperationResponseParser, which calls responseFieldMapper; that builds Data,
 * which reads DenyRequest, which reads DeniedRequest. Each class's marshaller writes its fields
 * back by the same RESPONSE_FIELDS indices its reader uses, so the two must stay in step.
 */
package v1.mutation

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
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
import v1.type.DenyRequestInput

data class DenyExpenseMutation(val input: DenyRequestInput) :
    Mutation<DenyExpenseMutation.Data, DenyExpenseMutation.Data, Operation.Variables> {
  /**
   * Built once per instance; both valueMap and marshaller read input through the outer instance,
   * so they report the same value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key "input" must match $input in QUERY_DOCUMENT and the "variableName" in
      // Data.RESPONSE_FIELDS.
      result["input"] = this@DenyExpenseMutation.input
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Serializes the input as a nested object, delegating its field layout to the input type's
        // own marshaller.
        writer.writeObject("input", this@DenyExpenseMutation.input.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { reader ->
        Data(reader)
      }

  /**
   * The parser gets this operation so it can use responseFieldMapper to build Data;
   * scalarTypeAdapters convert custom scalar values.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun operationId() = OPERATION_ID

  /**
   * Data is both the response data type and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data): Data = data

  data class DenyRequest(
    val __typename: String = "DenyRequestPayload",
    val deniedRequest: DeniedRequest?
  ) {
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null deniedRequest gives a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[1], deniedRequest?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required __typename and index 1 is the nullable object (the true flag); the
       * reader and the marshaller both address fields by these positions.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("deniedRequest", "deniedRequest", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DenyRequest {
        val __typename = reader.readString(DenyRequest.RESPONSE_FIELDS[0])
        // The ObjectReader builds DeniedRequest from a reader scoped to the nested JSON object.
        val deniedRequest = reader.readObject<DeniedRequest>(DenyRequest.RESPONSE_FIELDS[1],
            object : ResponseReader.ObjectReader<DeniedRequest> {
          override fun read(reader: ResponseReader): DeniedRequest = DeniedRequest(reader)
        })
        return DenyRequest(
            __typename = __typename,
            deniedRequest = deniedRequest
        )
      }
    }
  }

  data class DeniedRequest(
    val __typename: String = "Request",
    val databaseId: String?
  ) {
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], databaseId)
    }

    companion object {
      /**
       * Both fields are strings; only databaseId is marked optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("databaseId", "databaseId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeniedRequest {
        val __typename = reader.readString(DeniedRequest.RESPONSE_FIELDS[0])
        val databaseId = reader.readString(DeniedRequest.RESPONSE_FIELDS[1])
        return DeniedRequest(
            __typename = __typename,
            databaseId = databaseId
        )
      }
    }
  }

  data class Data(
    val denyRequest: DenyRequest?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], denyRequest?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("denyRequest", "denyRequest", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
          )
      ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val denyRequest = reader.readObject<DenyRequest>(Data.RESPONSE_FIELDS[0],
            object : ResponseReader.ObjectReader<DenyRequest> {
          override fun read(reader: ResponseReader): DenyRequest = DenyRequest(reader)
        })
        return Data(
            denyRequest = denyRequest
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "910d53c702ad5d4bb50adfab41451bf49876a95cb5eb217320c3413ac4de4350"

    /**
     * trimMargin strips the leading | markers, and ${'$'} emits a literal $ so that $input is not
     * read as a Kotlin template; minify then compacts the text once, when the companion is
     * initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation DenyExpense(${'$'}input: DenyRequestInput!) {
        |  denyRequest(input: ${'$'}input) {
        |    __typename
        |    deniedRequest {
        |      __typename
        |      databaseId
        |    }
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the name declared after "mutation" in QUERY_DOCUMENT.
      override fun name(): String = "DenyExpense"
    }
  }
}
