/*
 * Defines a GraphQL mutation for the Apollo client that sends one ApproveRequestInput and turns
 * the reply into nested immutable data classes. The caller supplies the input, and variables()
 * exposes it under the name "input", both as a value map and through a marshaller that writes the
 * input object. When parsing, SimpleOperationResponseParser reads the source and calls
 * responseFieldMapper. Data then reads approveRequest through ApproveRequest, which reads
 * approvedRequest through ApprovedRequest. Each class's marshaller writes fields in the same order
 * as its RESPONSE_FIELDS array, so the array and the reader and writer code must change together.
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
import v1.type.ApproveRequestInput
import java.util.LinkedHashMap

/**
 * Only input is a constructor property, so the generated equals, hashCode and copy consider only
 * the input and ignore the variables object declared in the body.
 */
data class ApproveRequestMutation(val input: ApproveRequestInput) :
    Mutation<ApproveRequestMutation.Data, ApproveRequestMutation.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A LinkedHashMap keeps insertion order; its single key "input" must match the $input variable
    // declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      this["input"] = this@ApproveRequestMutation.input
    }

    // The name written here must also match the "variableName" in Data's field arguments, or the
    // argument will not bind to this value.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", input.marshaller())
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Delegates to the two-argument parse with the library's default scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    val adapters = ScalarTypeAdapters.DEFAULT
    return parse(source, adapters)
  }

  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns it unchanged.
   */
  override fun wrapData(data: Data): Data = data

  data class ApproveRequest(
    val __typename: String = "ApproveRequestPayload",
    val approvedRequest: ApprovedRequest?
  ) {
    /**
     * If approvedRequest is null, a null object is written for that field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], approvedRequest?.marshaller())
    }

    companion object {
      /**
       * Index 0 is non-nullable (the false flag), and index 1 may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("approvedRequest", "approvedRequest", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ApproveRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The nested reader is handed to ApprovedRequest's factory, which reads that object's own
        // fields.
        val approvedRequest = reader.readObject<ApprovedRequest>(RESPONSE_FIELDS[1]) { reader ->
          ApproveRequestMutation.ApprovedRequest.invoke(reader)
        }
        return ApproveRequest(
            __typename = __typename,
            approvedRequest = approvedRequest
        )
      }
    }
  }

  data class Data(val approveRequest: ApproveRequest?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], approveRequest?.marshaller())
    }

    companion object {
      /**
       * The argument map marks the field's input argument as a reference to the operation variable
       * named "input", not a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("approveRequest", "approveRequest",
              mapOf<String, Any?>("input" to mapOf<String, Any?>("kind" to "Variable",
                  "variableName" to "input")), true, null)
      )

      /**
       * A null approveRequest in the response gives Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          approveRequest = reader.readObject<ApproveRequest>(RESPONSE_FIELDS[0]) { reader ->
            ApproveRequestMutation.ApproveRequest.invoke(reader)
          }
      )
    }
  }

  data class ApprovedRequest(
    val __typename: String = "Request",
    val databaseId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null databaseId is written as null, as allowed by its nullable field at index 1.
      writer.writeString(RESPONSE_FIELDS[1], databaseId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("databaseId", "databaseId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ApprovedRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val databaseId = reader.readString(RESPONSE_FIELDS[1])
        return ApprovedRequest(__typename = __typename, databaseId = databaseId)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b32d059bf74698644fb9b9c99ae1038a6722f1a10021966e6b4be89dd09d14a3"

    /**
     * Minified once at class initialization. trimMargin strips the leading | margins, and ${'$'}
     * inserts a literal $ inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation ApproveRequest(${'$'}input: ApproveRequestInput!) {
        |  approveRequest(input: ${'$'}input) {
        |    __typename
        |    approvedRequest {
        |      __typename
        |      databaseId
        |    }
        |  }
        |}
        """.trimMargin()
      )

    /**
     * The name returned here must equal the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ApproveRequest"
    }
  }
}
