/*
 * Apollo GraphQL mutation that sends a DeleteReceiptInput as the variable "input" and turns the
 * deleteReceipt result into nested Data, DeleteReceipt and DeletedReceipt objects. On the way out,
 * variables() gives the input both as a value map and as a marshaller that writes it as an object.
 * On the way back, parse hands the body to SimpleOperationResponseParser. That parser calls
 * responseFieldMapper, which runs Data.invoke, then DeleteReceipt.invoke, then
 * DeletedReceipt.invoke. Each of these reads fields by position from its own RESPONSE_FIELDS
 * array. Each marshaller writes the same fields back in that same order.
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
import v1.type.CustomType
import v1.type.DeleteReceiptInput

data class DeleteInvoiceOnRequestMutation (
  val input: DeleteReceiptInput
) : Mutation<DeleteInvoiceOnRequestMutation.Data, DeleteInvoiceOnRequestMutation.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns data unchanged, because both the operation's data type and its wrapped type are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses ScalarTypeAdapters.DEFAULT to read the custom ID scalar; the two-argument overload lets
   * callers pass their own adapters.
   */
  override fun parse(source: BufferedSource): Response<Data?> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data?> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data.invoke(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
        result["input"] = input

      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
            writer.writeObject("input", input.marshaller())
    }
  }

  data class Data(
    val deleteReceipt: DeleteReceipt?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
         writer.writeObject(RESPONSE_FIELDS[0], deleteReceipt?.marshaller())
       }
    }

    companion object {
      /**
       * The argument map tells Apollo that deleteReceipt's input argument comes from the variable
       * named "input"; the true marks the field nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("deleteReceipt", "deleteReceipt",
          mapOf(Pair("input", mapOf(
            Pair("kind", "Variable"),
            Pair("variableName", "input")
          ))), true, null))

      /**
       * Reads the single field at index 0; the lambda runs only when the object is present,
       * otherwise deleteReceipt is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readObject<DeleteReceipt>(RESPONSE_FIELDS[0]) { reader ->
          DeleteReceipt.invoke(reader)
        })
      }
    }
  }

    data class DeleteReceipt(
      val __typename: String = "DeleteReceiptPayload",
      val deletedReceipt: DeletedReceipt?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
             writer.writeString(RESPONSE_FIELDS[0], __typename)
             writer.writeObject(RESPONSE_FIELDS[1], deletedReceipt?.marshaller())
           }
      }

           companion object {
          /**
           * invoke and marshaller address fields by index, so __typename must stay at 0 and
           * deletedReceipt at 1.
           */
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
              false, null), ResponseField.forObject("deletedReceipt", "deletedReceipt", null,
              true, null))

          operator fun invoke(reader: ResponseReader): DeleteReceipt {
            return DeleteReceipt(reader.readString(RESPONSE_FIELDS[0]),
                reader.readObject<DeletedReceipt>(RESPONSE_FIELDS[1]) { reader ->
                  DeletedReceipt.invoke(reader)
                })
          }
        }
            }

    data class DeletedReceipt(
      val __typename: String = "Invoice",
      val id: String
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
               writer.writeString(RESPONSE_FIELDS[0], __typename)
               // The cast is needed because writeCustom takes a CustomTypeField; id is the
               // CustomType.ID scalar carried as a String.
               writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
            false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null))

        operator fun invoke(reader: ResponseReader): DeletedReceipt {
          // The id field is declared non-null, so reading it relies on the response always
          // containing it.
          return DeletedReceipt(reader.readString(RESPONSE_FIELDS[0]),
              reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))
        }
      }
    }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is sent in place of or alongside the document
     * text.
     */
    const val OPERATION_ID: String =
        "1db4db5aa4b35a85ecceea5c17b0e6bf1ea2b013f421e91c4cc090805cc9616a"

    /**
     * Minified once when the companion object is initialized; the selected fields must match the
     * RESPONSE_FIELDS arrays above, or reading by index breaks.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation DeleteInvoiceOnRequest(${'$'}input: DeleteReceiptInput!) {
        |  deleteReceipt(input: ${'$'}input) {
        |    __typename
        |    deletedReceipt {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteInvoiceOnRequest"
    }
  }
}
