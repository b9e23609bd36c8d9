/*
 * Builds a GraphQL query that fetches one page of a company's payments for the current viewer,
 * with page metadata and a total count. The constructor values become request variables through
 * valueMap and the marshaller; companyId is always sent, and each optional Input is sent only when
 * it is defined. A response is parsed by passing a BufferedSource to
 * SimpleOperationResponseParser, which calls responseFieldMapper. Data then reads viewer, viewer
 * reads payments, and payments reads pageInfo and each edge's node, each type through its
 * companion invoke. Each marshaller writes its fields back in the same order as its
 * RESPONSE_FIELDS.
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
 * Optional parameters default to Input.absent(), so a caller that sets only companyId sends no
 * other variables. The server then applies the document's defaults, such as first = 50 and
 * includeAllEligibleFields = true.
 */
data class FetchUserPaymentsQuery (val companyId: String, val first: Input<Int> = Input.absent(), val after: Input<String> = Input.absent(), val filters: Input<List<Any?>> = Input.absent(), val searchCustomFields: Input<String> = Input.absent(), val includeAllEligibleFields: Input<Boolean> = Input.absent()):
    Query<FetchUserPaymentsQuery.Data, FetchUserPaymentsQuery.Data, Operation.Variables>
{
  /**
   * This is not a constructor parameter, so data-class equality and hashCode ignore it, and the
   * transient mark keeps Java serialization from writing it.
   */
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables()
  {
    // Builds a fresh map on each call. Absent inputs get no key, which is not the same as a key
    // with a null value.
    override fun valueMap(): Map<String, Any?>
    {
      val result = mutableMapOf<String, Any?>()
      result["companyId"] = companyId
      // A defined Input whose value is null still adds the key, so an explicit null is sent rather
      // than the server default.
      if (first.defined)
      {
        result["first"] = first.value
      }
      if (after.defined)
      {
        result["after"] = after.value
      }
      if (filters.defined)
      {
        result["filters"] = filters.value
      }
      if (searchCustomFields.defined)
      {
        result["searchCustomFields"] = searchCustomFields.value
      }
      if (includeAllEligibleFields.defined)
      {
        result["includeAllEligibleFields"] = includeAllEligibleFields.value
      }
      return result
    }


  // Writes the same keys as valueMap, each with a typed writer call, so the two must be changed
  // together when a variable is added.
  override fun marshaller(): InputFieldMarshaller
  {
    return object: InputFieldMarshaller
    {
      override fun marshal(writer: InputFieldWriter)
      {
        writer.writeString("companyId", companyId)
        if (first.defined)
        {
          writer.writeInt("first", first.value)
        }
        if (after.defined)
        {
          writer.writeString("after", after.value)
        }
        if (filters.defined)
        {
          // When filters is defined but holds null, writeList receives null rather than a list
          // writer. Otherwise each element is written in list order.
          writer.writeList("filters", filters.value?.let { value -> object: InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter)
            {
              for (value_ in value)
              {
                // Each filter element goes through the JSON custom scalar, so it is encoded by
                // whatever adapter is registered for CustomType.JSON.
                listItemWriter.writeCustom(CustomType.JSON, value_)
              }
            }
          }})
        }
        if (searchCustomFields.defined)
        {
          writer.writeString("searchCustomFields", searchCustomFields.value)
        }
        if (includeAllEligibleFields.defined)
        {
          writer.writeBoolean("includeAllEligibleFields", includeAllEligibleFields.value)
        }
      }
    }
  }
}
  /**
   * Returns the minified text built once in the companion object, so every instance shares the
   * same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The root mapper used by the parser. It hands the top-level reader to Data.invoke, which drives
   * the nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The supplied scalar adapters decode custom scalars found while reading the response.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller registers no adapters of its own.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is used as both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  /**
   * Holds pageInfo's __typename, while the fields selected by the PageInfo fragment live in
   * fragments.
   */
  data class PageInfo(
      val __typename: String = "PageInfo",
      val fragments: PageInfo.Fragments
  )
  {
    /**
     * Writes __typename first. The fragment marshaller then writes its own fields into the same
     * writer, so both land in the same response object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
        val pageInfo: v1.fragment.PageInfo
    )
    {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pageInfo.marshaller())
      }

      companion object
      {
        // The type condition on "PageInfo" ties the fragment read to objects whose __typename is
        // PageInfo.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("PageInfo"))
                ))
        )

        // Reads the fragment from the same reader as the outer PageInfo object, so the fragment's
        // fields come from the same JSON object.
        operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.PageInfo.Fragments = Fragments(
            reader.readFragment<v1.fragment.PageInfo>(RESPONSE_FIELDS[0]) { v1.fragment.PageInfo(it) }
        )
      }
    }
    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      // Only the first entry is read here, and Fragments is then built from the same reader.
      operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.PageInfo = PageInfo(
          reader.readString(RESPONSE_FIELDS[0]),
          Fragments(reader)
          )
    }
  }
  /**
   * Holds one payment's __typename, while every payment field selected by the PaymentModel
   * fragment lives in fragments.
   */
  data class Node(
      val __typename: String = "Payment",
      val fragments: Node.Fragments
  )
  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
        val paymentModel: PaymentModel
    )
    {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(paymentModel.marshaller())
      }

      companion object
      {
        // The fragment read applies when the node's __typename matches "Payment".
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Payment"))
                ))
        )

        operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.Node.Fragments = Fragments(
            reader.readFragment<PaymentModel>(RESPONSE_FIELDS[0]) { PaymentModel(it) }
        )
      }
    }
    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.Node = Node(
          reader.readString(RESPONSE_FIELDS[0]),
          Fragments(reader)
          )
    }
  }
  /**
   * node is nullable, so an edge whose node came back null is kept rather than dropped.
   */
  data class Edge(
      val __typename: String = "UserPaymentsEdge",
      val node: Node?
  )
  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // When node is null, a null marshaller is passed, which writes the field as null.
      it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }
    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("node", "node", null, true, null)
      )

      // readObject calls the Node block only for a non-null object; otherwise node stays null.
      operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.Edge = Edge(
          reader.readString(RESPONSE_FIELDS[0]),
          reader.readObject<Node>(RESPONSE_FIELDS[1]) { Node(it) }
          )
    }
  }
  /**
   * total and edges are nullable, but pageInfo is not, so a response must always carry pageInfo.
   */
  data class Payments(
      val __typename: String = "UserPaymentsConnection",
      val total: Int?,
      val pageInfo: PageInfo,
      val edges: List<Edge>?
  )
  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], total)
      it.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
      // A null edges list is passed through as null. A null item inside the list is written as a
      // null object, which keeps list positions intact.
      it.writeList(RESPONSE_FIELDS[3], edges, { value, listItemWriter -> value?.forEach{ listItemWriter.writeObject(it?.marshaller()) }})
    }
    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forInt("total", "total", null, true, null),
              ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
              ResponseField.forList("edges", "edges", null, true, null)
      )

      // The fields are read in the order total, pageInfo, edges, matching RESPONSE_FIELDS indexes
      // 1 to 3. Each list item is mapped through Edge.invoke.
      operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.Payments = Payments(
          reader.readString(RESPONSE_FIELDS[0]),
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { PageInfo(it) },
          reader.readList<Edge>(RESPONSE_FIELDS[3]) { listItemReader -> listItemReader.readObject<Edge> { Edge(it) }}
          )
    }
  }
  /**
   * payments is nullable, so a viewer whose payments field is null parses to a Viewer with no
   * connection.
   */
  data class Viewer(
      val __typename: String = "User",
      val payments: Payments?
  )
  {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], payments?.marshaller())
    }
    companion object
    {
      // These arguments mirror the query text. Entries with kind Variable name the variable to
      // take from variables(), so the filters variable is sent as the filters_v2 argument. orderBy
      // is a fixed literal and cannot be set by callers.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("payments", "payments", mapOf<String, Any?>("company_id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "companyId"), "orderBy" to "[PAID_DATE_NULL_THEN_DESC]", "first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "after" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "after"), "filters_v2" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "filters"))
              , true, null)
      )

      // When viewer is present, the payments object is read through Payments.invoke.
      operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.Viewer = Viewer(
          reader.readString(RESPONSE_FIELDS[0]),
          reader.readObject<Payments>(RESPONSE_FIELDS[1]) { Payments(it) }
          )
    }
  }
  /**
   * The root result of the operation. A null viewer is allowed and leaves the whole result empty.
   */
  data class Data(
      val viewer: Viewer?
  ): Operation.Data
  {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller())
    }


    companion object
    {
      // Contains just one root field, viewer, which may be null.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("viewer", "viewer", null, true, null)
      )

      operator fun invoke(reader: ResponseReader):FetchUserPaymentsQuery.Data = Data(
          reader.readObject<Viewer>(RESPONSE_FIELDS[0]) { Viewer(it) }
          )
    }
  }
  companion object
  {
    // Returned by operationId() as the identifier for this operation. Any change to QUERY_DOCUMENT
    // must keep this value in agreement with the document it identifies.
    const val OPERATION_ID: String = "af94b05f82d585b7a1bd5544cadf02001915354110651baa3535d6f6ed7dbe71"

    // The variable first sets the payments page size, and it also limits nested custom-field
    // values and group users. filters is likewise reused for group users. Changing either variable
    // therefore affects those nested lists too.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
    |query FetchUserPayments(${'$'}companyId: String!, ${'$'}first: Int = 50, ${'$'}after: String, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = true) {
    |  viewer {
    |    __typename
    |    payments(company_id: ${'$'}companyId, orderBy: [PAID_DATE_NULL_THEN_DESC], first: ${'$'}first, after: ${'$'}after, filters_v2: ${'$'}filters) {
    |      __typename
    |      total
    |      pageInfo {
    |        __typename
    |        ...PageInfo
    |      }
    |      edges {
    |        __typename
    |        node {
    |          __typename
    |          ...PaymentModel
    |        }
    |      }
    |    }
    |  }
    |}
    |fragment PageInfo on PageInfo {
    |  __typename
    |  hasNextPage
    |  endCursor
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

    // Returned by name(). It must match the operation name declared in QUERY_DOCUMENT.
    val OPERATION_NAME = object: OperationName {
      override fun name() = "FetchUserPayments"
    }
  }
}
