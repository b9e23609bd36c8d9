/*
 * Apollo mutation that sends one DeleteInvoiceInput as the variable "input" and reads back the
 * typename and id of the deleted invoice. The operation supplies a fixed id, a minified query
 * document and a name, and its variables object writes the input through the input's own
 * marshaller. SimpleOperationResponseParser hands a ResponseReader to Data, which reads
 * deleteInvoice, which in turn reads deletedInvoice. Each nested type also has a marshaller that
 * writes the same fields back, using the same RESPONSE_FIELDS array as its reader.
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
import v1.type.DeleteInvoiceInput

data class DeleteInvoiceOnPaymentMutation(
  val input: DeleteInvoiceInput
) : Mutation<DeleteInvoiceOnPaymentMutation.Data, DeleteInvoiceOnPaymentMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The response data and the operation data are the same Data class, so the value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Marked transient so this anonymous object is left out of Java serialization; valueMap and
   * marshaller read input from the enclosing instance at each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // The key must match the $input variable in QUERY_DOCUMENT and the variableName in Data's
      // field arguments.
      this["input"] = this@DeleteInvoiceOnPaymentMutation.input
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeObject("input", input.marshaller())
      }
    }
  }


  companion object {
    const val OPERATION_ID: String =
        "3eb2d4f3dba354814637420450a3ddf751018dab9bc53856fd04ba4d84b136da"

    /**
     * The GraphQL query document to send to the server
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation deleteInvoiceOnPayment(${'$'}input: DeleteInvoiceInput!) {
        |  deleteInvoice(input: ${'$'}input) {
        |    __typename
        |    deletedInvoice {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "deleteInvoiceOnPayment"
    }
  }

  data class DeletedInvoice(
    val __typename: String = "Invoice",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The id field was declared with forCustomType and CustomType.ID, so the cast to
        // CustomTypeField is needed for writeCustom.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      /**
       * marshaller and invoke address these entries by index: 0 is __typename and 1 is id, so
       * reordering them would swap the fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): DeletedInvoice = reader.run {
        DeletedInvoice(
          this.readString(RESPONSE_FIELDS[0]),
          this.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        )
      }
    }
  }

  data class DeleteInvoice(
    val __typename: String = "DeleteInvoicePayload",
    val deletedInvoice: DeletedInvoice?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        // deletedInvoice is declared optional, so a null value passes a null marshaller and the
        // field is written as null.
        it.writeObject(RESPONSE_FIELDS[1], deletedInvoice?.marshaller())
      }
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is deletedInvoice, matching the order used by marshaller
       * and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deletedInvoice", "deletedInvoice", null, true, null)
      )

      /**
       * readObject hands a nested reader to DeletedInvoice's invoke to build the inner object.
       */
      operator fun invoke(reader: ResponseReader): DeleteInvoice = reader.run {
        DeleteInvoice(
          this.readString(RESPONSE_FIELDS[0]),
          this.readObject<DeletedInvoice>(RESPONSE_FIELDS[1]) { DeletedInvoice(it) }
        )
      }
    }
  }

  data class Data(
    val deleteInvoice: DeleteInvoice?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], deleteInvoice?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map binds the deleteInvoice field's input argument to the operation variable
       * named input, so it is resolved from variables rather than read as a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteInvoice", "deleteInvoice", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )
          ), true, null)
      )

      /**
       * Reached through responseFieldMapper; a null deleteInvoice in the response leaves the
       * property null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          this.readObject<DeleteInvoice>(RESPONSE_FIELDS[0]) { DeleteInvoice(it) }
        )
      }
    }
  }
}
