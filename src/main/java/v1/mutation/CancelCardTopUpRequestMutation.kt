/*
 * Defines an Apollo GraphQL mutation that sends one ArchiveTopUpRequestInput as the "input"
 * variable and turns the archiveTopUpRequest result into nested Data, ArchiveTopUpRequest and
 * Request objects. SimpleOperationResponseParser drives parsing and builds Data through
 * responseFieldMapper. Each nested companion invoke then reads its fields using its own
 * RESPONSE_FIELDS entries, and each marshaller writes them back with the same entries. The input
 * is the only state, and it feeds equality, hashing and the variables object.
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
import v1.type.ArchiveTopUpRequestInput

data class CancelCardTopUpRequestMutation(
  val input: ArchiveTopUpRequestInput
) : Mutation<CancelCardTopUpRequestMutation.Data, CancelCardTopUpRequestMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is returned unchanged, so the wrapped result type is Data itself.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Every parse starts here, and Data's invoke reads the nested objects in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are applied.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Instances count as equal when they are the same object or hold equal inputs, and hashCode also
   * uses only input, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is CancelCardTopUpRequestMutation && this.input == other.input ||
          false

  override fun hashCode(): Int = input.hashCode()

  /**
   * Built once per instance from input, and marked transient so Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" has to match the $input variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = input
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // The input object serializes itself through its own marshaller under the same variable
      // name.
      it.writeObject("input", input.marshaller())
    }
  }

  data class Request(
    val __typename: String = "Request",
    val databaseId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], databaseId)
    }

    companion object {
      /**
       * Index 0 is the non-null __typename and index 1 is the nullable databaseId, and both invoke
       * and marshaller use these indices.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("databaseId", "databaseId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Request = reader.run {
        Request(
            __typename = readString(RESPONSE_FIELDS[0]),
            databaseId = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  data class ArchiveTopUpRequest(
    val __typename: String = "ArchiveTopUpRequestPayload",
    val request: Request?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null request writes a null object rather than calling a marshaller.
      it.writeObject(RESPONSE_FIELDS[1], request?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("request", "request", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ArchiveTopUpRequest = reader.run {
        ArchiveTopUpRequest(
            __typename = readString(RESPONSE_FIELDS[0]),
            request = readObject<Request>(RESPONSE_FIELDS[1]) { Request(it) }
        )
      }
    }
  }

  data class Data(
    val archiveTopUpRequest: ArchiveTopUpRequest?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], archiveTopUpRequest?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's "input" argument to the operation variable "input", as
       * in the document text.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("archiveTopUpRequest", "archiveTopUpRequest", mapOf("input" to mapOf("kind" to
              "Variable", "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
            archiveTopUpRequest = readObject<ArchiveTopUpRequest>(RESPONSE_FIELDS[0]) {
              ArchiveTopUpRequest(it)
            }
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1ed14a3e306b90f40fb011697e5d3892927895704ff2c586070cec1a4498ab93"

    /**
     * The document is minified once when the companion initializes, and ${'$'} produces a literal
     * dollar sign so Kotlin does not treat $input as a template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CancelCardTopUpRequest(${'$'}input: ArchiveTopUpRequestInput!) {
      |  archiveTopUpRequest(input: ${'$'}input) {
      |    __typename
      |    request {
      |      __typename
      |      databaseId
      |    }
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This name matches the operation name written in QUERY_DOCUMENT.
      override fun name(): String = "CancelCardTopUpRequest"
    }
  }
}
