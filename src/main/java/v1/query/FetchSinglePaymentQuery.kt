/*
 * Builds the GraphQL query that fetches one payment through a generic node lookup keyed by its id,
 * and turns the JSON reply back into typed objects with Apollo's runtime API. Apollo asks the
 * query object for its operation id, the minified query text, its variables and a response mapper.
 * The reply is parsed by SimpleOperationResponseParser into Data, then Node, AsPayment and
 * Fragments, each built from a ResponseReader by its companion invoke. Each marshaller writes the
 * same tree back in the order it was read.
 */
package v1.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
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
import v1.fragment.PaymentModel
import v1.type.CustomType

/**
 * paymentId is always sent. The four other variables default to Input.absent() and are then left
 * out entirely. An Input that is defined but holds null is still sent, as an explicit null. When
 * includeAllEligibleFields is absent, the query text falls back to its declared default of false.
 */
data class FetchSinglePaymentQuery(val paymentId: String, val first: Input<Int> = Input.absent(), val filters: Input<List<Any>> = Input.absent(), val searchCustomFields: Input<String> = Input.absent(), val includeAllEligibleFields: Input<Boolean> = Input.absent()) : Query<FetchSinglePaymentQuery.Data, FetchSinglePaymentQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the map key by key, adding an optional key only when its Input is defined. For
    // example, paymentId "42" with first defined as 10 and the rest absent gives {paymentId=42,
    // first=10}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["paymentId"] = paymentId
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

    // Writes the same keys as valueMap, in the same order, but through typed writer calls. The
    // keys and types must match the variable declarations in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("paymentId", paymentId)
        if (first.defined) {
          writer.writeInt("first", first.value)
        }
        if (filters.defined) {
          val value = filters.value
          // A defined filters holding null is written as a null list, not an empty one.
          writer.writeList("filters", if (value != null) InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { 
              // Each element goes through the CustomType.JSON adapter, which matches the [JSON]
              // type declared for filters.
              listItemWriter.writeCustom(CustomType.JSON, it)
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

  /**
   * Returns the fixed id constant rather than computing one from the text, so the two must be kept
   * in step if the query changes.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo calls this with a reader positioned at the reply's data object, and Data's companion
   * invoke does the reading.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { FetchSinglePaymentQuery.Data(it) }

  /**
   * Data is both the raw and the wrapped type, so it is handed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this@FetchSinglePaymentQuery, scalarTypeAdapters)

  /**
   * Parses with ScalarTypeAdapters.DEFAULT, so only the default scalar adapters apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * node is null when the server returns null for the lookup.
   */
  data class Data(val node: Node?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.RESPONSE_FIELDS[0], node?.marshaller())
    }

    companion object {
      /**
       * The field arguments mirror the query text: localType is the literal "Payment" and localId
       * is bound to the paymentId variable. The true marks node as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("node", "node", mapOf<String, Any>("localType" to "Payment",
        "localId" to mapOf<String, Any>("kind" to "Variable",
        "variableName" to "paymentId")), true, null))

      operator fun invoke(reader: ResponseReader): FetchSinglePaymentQuery.Data {
        // The lambda builds a Node only for a non-null object; a null field yields a null node.
        val node = reader.readObject<Node>(RESPONSE_FIELDS[0]) { reader -> Node(reader) }
        return FetchSinglePaymentQuery.Data(node)
      }
    }
  }

  /**
   * A shared marshaller contract for the type-specific branches of Node; AsPayment is the one
   * implementer shown.
   */
  interface NodeNode {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * asPayment is filled only when the returned object satisfies the Payment type condition.
   */
  data class Node(val __typename: String = "Node", val asPayment: AsPayment?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Node.RESPONSE_FIELDS[0],
          this@Node.__typename)
      writer.writeFragment(this@Node.asPayment?.marshaller())
    }

    companion object {
      /**
       * Both entries read the same __typename key. The second one is a fragment entry whose
       * condition selects the Payment branch.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Payment")))))

      operator fun invoke(reader: ResponseReader): FetchSinglePaymentQuery.Node {
        val __typename = reader.readString(Node.RESPONSE_FIELDS[0])
        // The condition on RESPONSE_FIELDS[1] decides whether the lambda runs. When __typename is
        // not "Payment", asPayment stays null.
        val asPayment = reader.readFragment<AsPayment>(Node.RESPONSE_FIELDS[1]) { reader -> AsPayment(reader) }
        return FetchSinglePaymentQuery.Node(__typename, asPayment)
      }
    }
  }

  /**
   * The Payment branch of Node. All of its payment data is carried by the PaymentModel fragment
   * inside fragments.
   */
  data class AsPayment(val __typename: String = "Payment", val fragments: Fragments) : NodeNode {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(AsPayment.RESPONSE_FIELDS[0],
          this@AsPayment.__typename)
      // The fragment writes into the same writer, so its fields sit flat beside __typename rather
      // than under a nested key.
      this@AsPayment.fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the PaymentModel fragment spread inside the Payment branch.
     */
    data class Fragments(val paymentModel: PaymentModel) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.paymentModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Payment")))))

        operator fun invoke(reader: ResponseReader): FetchSinglePaymentQuery.AsPayment.Fragments {
          // PaymentModel reads from the same reader and the same object level as AsPayment,
          // because a fragment spread adds no nesting.
          val paymentModel = reader.readFragment<PaymentModel>(RESPONSE_FIELDS[0]) { reader -> PaymentModel(reader) }
          return FetchSinglePaymentQuery.AsPayment.Fragments(paymentModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): FetchSinglePaymentQuery.AsPayment {
        val __typename = reader.readString(AsPayment.RESPONSE_FIELDS[0])
        // The same reader is passed on rather than a child reader, for the same flat-spread
        // reason.
        val fragments = FetchSinglePaymentQuery.AsPayment.Fragments.invoke(reader)
        return FetchSinglePaymentQuery.AsPayment(__typename, fragments)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "390a581bfa880e7be0c79f500f289f63aa3fbb2a290ae5ce1a9a5d08d0f79e25"

    /**
     * trimMargin strips everything up to and including each leading "|", and the minifier then
     * compacts the text. The ${'$'} escapes produce a literal dollar sign, because a bare $ would
     * start a Kotlin string template. first and searchCustomFields page and filter custom field
     * values, and first also limits group users, together with filters.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query FetchSinglePayment(${'$'}paymentId: String!, ${'$'}first: Int, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = false) {
      |  node(localType: "Payment", localId: ${'$'}paymentId) {
      |    __typename
      |    ... on Payment {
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
      """.trimMargin())

    /**
     * The name must match the operation name "FetchSinglePayment" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchSinglePayment"
    }
  }
}
