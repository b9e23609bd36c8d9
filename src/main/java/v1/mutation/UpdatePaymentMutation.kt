/*
 * Describes one GraphQL mutation that updates a payment and reads the updated payment back. The
 * constructor arguments become the operation variables, which are sent as a map or written field
 * by field. The response is parsed top-down, from Data to UpdatePayment to Payment and then to the
 * PaymentModel fragment. Each level's marshaller writes the same fields back in the same order as
 * its reader reads them. Each nested class keeps its own RESPONSE_FIELDS array, and both its
 * reader and its marshaller index that array by position.
 */
package v1.mutation

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import v1.fragment.PaymentModel
import v1.type.CustomType
import v1.type.UpdatePaymentInput

/**
 * Each optional argument uses Input so that "not given" differs from "given as null". An absent
 * Input leaves its key out, so the server applies the document's default, such as first = 50 or
 * includeAllEligibleFields = true. A defined Input whose value is null is sent as an explicit
 * null.
 */
data class UpdatePaymentMutation(
  val input: UpdatePaymentInput,
  val first: Input<Int> = Input.absent(),
  val filters: Input<List<Any>> = Input.absent(),
  val searchCustomFields: Input<String> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean> = Input.absent()
) : Mutation<UpdatePaymentMutation.Data, UpdatePaymentMutation.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization, and, because it is declared in the body, from the data
   * class's equals, hashCode and toString. It only reads the constructor properties, so it always
   * reflects them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A LinkedHashMap keeps keys in insertion order, so input always comes first, followed by
      // whichever optional variables are defined.
      val result = LinkedHashMap<String, Any?>()
      result["input"] = input
      // For example, with only first defined as 10, the map is {input=…, first=10}, and the other
      // three keys are missing rather than null.
      if (first.defined) {
        result["first"] = first.value
      }
      if (filters.defined) {
        result["filters"] = filters.value
      }
      if (searchCustomFields.defined) {
        result["searchCustomFields"] = searchCustomFields.value
      }
      if (includeAllEligibleFields.defined) {
        result["includeAllEligibleFields"] = includeAllEligibleFields.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // input is written unconditionally because the document declares it as the non-null
        // UpdatePaymentInput!.
        writer.writeObject("input", input.marshaller())
        if (first.defined) {
          writer.writeInt("first", first.value)
        }
        if (filters.defined) {
          // A defined filters whose value is null is still written, as a null list, instead of
          // being skipped.
          writer.writeList("filters", if (filters.value != null) object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Each element goes through the JSON custom scalar, so the list items are passed as
              // they are to whatever adapter handles that type.
              for (item in filters.value!!) {
                listItemWriter.writeCustom(CustomType.JSON as ScalarType, item)
              }
            }
          } else null)
        }
        if (searchCustomFields.defined) {
          writer.writeString("searchCustomFields", searchCustomFields.value)
        }
        if (includeAllEligibleFields.defined) {
          writer.writeBoolean("includeAllEligibleFields", includeAllEligibleFields.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * SimpleOperationResponseParser calls this mapper with a reader positioned on the response's
   * data object, and Data(it) then walks down the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Both parse overloads end here, and the response parser uses responseFieldMapper() from this
   * operation to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the library's built-in scalar adapters are available
   * when parsing through this overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The operation's data type and its wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val updatePayment: UpdatePayment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When updatePayment is null, a null object is written for the field instead of omitting it.
      it.writeObject(RESPONSE_FIELDS[0], updatePayment?.marshaller())
    }

    companion object {
      /**
       * The argument map records that updatePayment takes its input argument from the operation
       * variable named input, not from a literal value. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updatePayment", "updatePayment", mapOf(
            "input" to mapOf(
                "kind" to "Variable",
                "variableName" to "input"
            )
        ), true, null)
      )

      /**
       * Reads the single updatePayment field and delegates its object to UpdatePayment's reader. A
       * null field yields Data(updatePayment = null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        updatePayment = reader.readObject<UpdatePayment?>(RESPONSE_FIELDS[0],
            ResponseReader.ObjectReader<UpdatePayment> { UpdatePayment(it) })
      )
    }
  }

  data class UpdatePayment(
    val __typename: String = "UpdatePaymentPayload",
    val payment: Payment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], payment?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("payment", "payment", null, true, null)
      )

      /**
       * The !! on __typename throws if the response lacks it, matching the non-null flag on that
       * field. payment stays nullable.
       */
      operator fun invoke(reader: ResponseReader): UpdatePayment = UpdatePayment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        payment =
            reader.readObject<Payment?>(RESPONSE_FIELDS[1], ResponseReader.ObjectReader<Payment> {
          Payment(it)
        })
      )
    }
  }

  data class Payment(
    val __typename: String = "Payment",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into this same writer, so they land flat inside the
      // payment object next to __typename, not in a nested object.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader as __typename, at the same object level, because the
       * fragment's fields arrive inline in the payment object.
       */
      operator fun invoke(reader: ResponseReader): Payment = Payment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    data class Fragments(
      val paymentModel: PaymentModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(paymentModel.marshaller())
      }

      companion object {
        /**
         * The type condition restricts reading PaymentModel to objects whose __typename is
         * Payment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Payment"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          paymentModel = reader.readFragment<PaymentModel>(RESPONSE_FIELDS[0],
              ResponseReader.ObjectReader<PaymentModel> { PaymentModel(it) })
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "50a0b4af4cfe7fe2c4061ac7f37f7d799e59f08fb89e18d6ff371452b4534a1f"

    /**
     * trimMargin first strips the leading "|" margins, and minify then compacts the text that is
     * sent and hashed. Within the fragments, $first limits both the custom field values and the
     * group users lists, so one number bounds both. $filters applies only to group users,
     * $searchCustomFields only to the values search, and $includeAllEligibleFields only to
     * custom_fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UpdatePayment(${'$'}input: UpdatePaymentInput!, ${'$'}first: Int = 50, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = true) {
        |  updatePayment(input: ${'$'}input) {
        |    __typename
        |    payment {
        |      __typename
        |      ...PaymentModel
        |    }
        |  }
        |}
        |fragment PaymentModel on Payment {
        |  __typename
        |  id: databaseId
        |  type
        |  is_pending
        |  description
        |  is_description_editable
        |  is_supplier_editable
        |  is_team_editable
        |  categories
        |  amount_declared_float
        |  currency_declared
        |  total_amount_billed
        |  paid_at
        |  created_at
        |  validated_at
        |  invoice_invalid
        |  invoice_invalid_reason
        |  custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) {
        |    __typename
        |    ...CustomFieldAssociationModel
        |  }
        |  team {
        |    __typename
        |    ...GroupModel
        |  }
        |  supplier {
        |    __typename
        |    ...SupplierModel
        |  }
        |  user {
        |    __typename
        |    id: databaseId
        |    full_name
        |    avatar
        |    gender
        |  }
        |  invoices {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ...InvoiceModel
        |      }
        |    }
        |  }
        |  vat {
        |    __typename
        |    ...VatModel
        |  }
        |  request {
        |    __typename
        |    id: databaseId
        |    type
        |    mileage_allowance_request {
        |      __typename
        |      distance
        |    }
        |  }
        |  transaction {
        |    __typename
        |    clean_description
        |  }
        |  completionState
        |  completionDeadline {
        |    __typename
        |    status
        |    daysLeft
        |  }
        |  missingReceipt {
        |    __typename
        |    ...MissingReceiptModel
        |  }
        |  costCenter {
        |    __typename
        |    id
        |    name
        |  }
        |  budget {
        |    __typename
        |    id
        |  }
        |}
        |fragment CustomFieldAssociationModel on CustomFieldAssociation {
        |  __typename
        |  is_editable
        |  field {
        |    __typename
        |    ...CustomFieldModel
        |  }
        |  value {
        |    __typename
        |    ...CustomFieldValueModel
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
        |fragment GroupModel on Group {
        |  __typename
        |  id: databaseId
        |  name
        |  users(first: ${'$'}first, filters: ${'$'}filters) {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        avatar
        |      }
        |    }
        |  }
        |}
        |fragment SupplierModel on Supplier {
        |  __typename
        |  id: databaseId
        |  name
        |  logo_url
        |}
        |fragment VatModel on PaymentVat {
        |  __typename
        |  id
        |  rate
        |  amount
        |}
        |fragment MissingReceiptModel on MissingReceipt {
        |  __typename
        |  type
        |  message
        |  affidavit {
        |    __typename
        |    ...AffidavitModel
        |  }
        |}
        |fragment AffidavitModel on AffidavitType {
        |  __typename
        |  id
        |  state
        |  filename
        |  mediaType
        |  url
        |  downloadUrl
        |}
        |fragment InvoiceModel on Invoice {
        |  __typename
        |  id: databaseId
        |  filename
        |  mimetype
        |  extension
        |  viewUrl
        |  downloadUrl
        |  thumbnailUrl(format: f200x200)
        |}
        """.trimMargin()
    )

    /**
     * The returned "UpdatePayment" matches the operation name declared in QUERY_DOCUMENT, so a
     * rename must change both.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdatePayment"
    }
  }
}
