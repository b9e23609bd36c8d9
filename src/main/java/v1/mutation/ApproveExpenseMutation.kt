/*
 * Defines a GraphQL mutation for the Apollo client that sends one ApproveExpenseInput as the
 * variable "input" and turns the reply into nested Data, ApproveExpense and ApprovedRequest
 * objects. On the request side, queryDocument supplies the minified text and variables()
 * serializes the input through its own marshaller. On the response side, parse hands the raw body
 * to SimpleOperationResponseParser, which uses responseFieldMapper to start Data.invoke. Each
 * companion invoke reads its RESPONSE_FIELDS in index order, and each marshaller writes the same
 * fields back out. No mutable state is shared between the classes.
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
import v1.type.ApproveExpenseInput

data class ApproveExpenseMutation(
  val input: ApproveExpenseInput
) : Mutation<ApproveExpenseMutation.Data, ApproveExpenseMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // A new map is built on every call, so changing one result has no effect on later calls.
      val result = mutableMapOf<String, Any>()
      result["input"] = this@ApproveExpenseMutation.input
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes the input as a nested object under the key "input", which must match the $input
      // variable declared in QUERY_DOCUMENT.
      return InputFieldMarshaller { writer ->
        writer.writeObject("input", this@ApproveExpenseMutation.input.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Data is used as both the operation data and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data): Data = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part in this overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun toString(): String = "ApproveExpenseMutation(input=$input)"

  data class Data(
    val approveExpense: ApproveExpense?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.approveExpense?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map binds the field's "input" argument to the operation variable "input";
       * the true flag marks the field as nullable, so a null approveExpense is stored as null in
       * Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("approveExpense", "approveExpense", mapOf<String,
            Any>("input" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda runs only when the field holds an object; a JSON null gives a null
        // approveExpense.
        val approveExpense = readObject<ApproveExpense>(RESPONSE_FIELDS[0]) { reader ->
          ApproveExpense(reader)
        }

        Data(
          approveExpense = approveExpense
        )
      }
    }
  }

  /**
   * The default __typename applies only when an instance is built directly in code; invoke always
   * passes the value it read.
   */
  data class ApproveExpense(
    val __typename: String = "ApproveExpensePayload",
    val approvedRequest: ApprovedRequest?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ApproveExpense.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@ApproveExpense.approvedRequest?.marshaller())
      }
    }

    companion object {
      /**
       * Index 0 is the non-null __typename and index 1 is the nullable approvedRequest; both
       * invoke and marshaller use these positions, so reordering the array means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("approvedRequest", "approvedRequest", null, true, null))

      operator fun invoke(reader: ResponseReader): ApproveExpense = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val approvedRequest = readObject<ApprovedRequest>(RESPONSE_FIELDS[1]) { reader ->
          ApprovedRequest(reader)
        }

        ApproveExpense(
          __typename = __typename,
          approvedRequest = approvedRequest
        )
      }
    }
  }

  data class ApprovedRequest(
    val __typename: String = "Request",
    val databaseId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ApprovedRequest.__typename)
        // A null databaseId is written as a null value, because its field is declared nullable.
        writer.writeString(RESPONSE_FIELDS[1], this@ApprovedRequest.databaseId)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("databaseId", "databaseId", null, true, null))

      operator fun invoke(reader: ResponseReader): ApprovedRequest = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val databaseId = readString(RESPONSE_FIELDS[1])

        ApprovedRequest(
          __typename = __typename,
          databaseId = databaseId
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5973de0206fe76bb2b8f65ba00e7c6036120ea8b7f6fc6a41741187615944d6d"

    /**
     * Computed once when the class loads. ${'$'} puts a literal $ into the raw string, and
     * trimMargin removes each leading | before minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ApproveExpense(${'$'}input: ApproveExpenseInput!) {
          |  approveExpense(input: ${'$'}input) {
          |    __typename
          |    approvedRequest {
          |      __typename
          |      databaseId
          |    }
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name "ApproveExpense" declared in QUERY_DOCUMENT.
      override fun name(): String = "ApproveExpense"
    }
  }
}
