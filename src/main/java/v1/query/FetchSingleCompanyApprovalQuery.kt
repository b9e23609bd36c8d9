/*
 * Defines a GraphQL query that loads one request node by its id and maps the reply into typed
 * Kotlin objects. The data class holds the required request id plus optional inputs, and
 * variables() exposes them both as a map and as a marshaller that writes only defined inputs. When
 * a reply arrives, parse hands the source to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper. Data reads Node, Node reads AsRequest only when the typename is
 * Request, and AsRequest hands the remaining fields to the RequestModel fragment. Each marshaller
 * walks the same chain to write the objects back out.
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
import v1.fragment.RequestModel
import v1.type.CustomType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "CanBeVal",
    "UNCHECKED_CAST", "DEPRECATION")
/**
 * Each optional input defaults to Input.absent(), so it is left out of the variables and the
 * server uses the default declared in QUERY_DOCUMENT. For example,
 * FetchSingleCompanyApprovalQuery("42") sends only requestId, so detailedRequest falls back to
 * true and requester, team, custom_fields and subscription are returned. An input set to an
 * explicit null is still defined and is sent as null.
 */
data class FetchSingleCompanyApprovalQuery(
  val requestId: String,
  val detailedRequest: Input<Boolean> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val filters: Input<List<Any>> = Input.absent(),
  val searchCustomFields: Input<String> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean> = Input.absent(),
  val generateVirtualCard: Input<Boolean> = Input.absent()
) : Query<FetchSingleCompanyApprovalQuery.Data, FetchSingleCompanyApprovalQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier kept in the companion, alongside OPERATION_NAME and
   * QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data and the wrapped type are the same here, so the parsed data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser reads the JSON body and builds Data through responseFieldMapper, using the given
   * adapters for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Falls back to the library's default scalar adapters when the caller supplies none.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Entry point used during parsing: hands the root reader to Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs that were explicitly set are sent along with the required request id.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Always written, because the document declares requestId as String! and the constructor
      // makes it non-null.
      this["requestId"] = this@FetchSingleCompanyApprovalQuery.requestId
      if (this@FetchSingleCompanyApprovalQuery.detailedRequest.defined) {
        this["detailedRequest"] = this@FetchSingleCompanyApprovalQuery.detailedRequest.value
      }
      if (this@FetchSingleCompanyApprovalQuery.first.defined) {
        this["first"] = this@FetchSingleCompanyApprovalQuery.first.value
      }
      if (this@FetchSingleCompanyApprovalQuery.filters.defined) {
        this["filters"] = this@FetchSingleCompanyApprovalQuery.filters.value
      }
      if (this@FetchSingleCompanyApprovalQuery.searchCustomFields.defined) {
        this["searchCustomFields"] = this@FetchSingleCompanyApprovalQuery.searchCustomFields.value
      }
      if (this@FetchSingleCompanyApprovalQuery.includeAllEligibleFields.defined) {
        this["includeAllEligibleFields"] = this@FetchSingleCompanyApprovalQuery.includeAllEligibleFields.value
      }
      if (this@FetchSingleCompanyApprovalQuery.generateVirtualCard.defined) {
        this["generateVirtualCard"] = this@FetchSingleCompanyApprovalQuery.generateVirtualCard.value
      }
    }

    // Writes the same keys as valueMap, but through typed writers. An input added to one of the
    // two must be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeString("requestId", requestId)
      if (detailedRequest.defined) {
        writer.writeBoolean("detailedRequest", detailedRequest.value)
      }
      if (first.defined) {
        writer.writeInt("first", first.value)
      }
      if (filters.defined) {
        // If filters is defined but its value is null, let yields null and the list is written as
        // null. Otherwise each element is written through the adapter for CustomType.JSON,
        // matching the document's [JSON] type.
        writer.writeList("filters", filters.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { value ->
              listItemWriter.writeCustom(CustomType.JSON, value)
            }
          }
        })
      }
      if (searchCustomFields.defined) {
        writer.writeString("searchCustomFields", searchCustomFields.value)
      }
      if (includeAllEligibleFields.defined) {
        writer.writeBoolean("includeAllEligibleFields", includeAllEligibleFields.value)
      }
      if (generateVirtualCard.defined) {
        writer.writeBoolean("generateVirtualCard", generateVirtualCard.value)
      }
    }
  }

  /**
   * Root of the reply. node is declared optional in RESPONSE_FIELDS, so a request that is not
   * found gives Data(null) rather than a parse failure.
   */
  data class Data(
    val node: Node?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the node object or null, reusing Node's marshaller for its contents.
      it.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
    }

    companion object {
      /**
       * The arguments mirror the document's node(localType: "Request", localId: $requestId). The
       * localId entry is a variable reference, so it resolves to the requestId of the current
       * query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("node",
          "node", mapOf<String, Any>("localType" to "Request", "localId" to mapOf<String, Any>(
          "kind" to "Variable", "variableName" to "requestId")), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when the node field holds an object; a null field leaves node null.
        return Data(reader.readObject<Node>(RESPONSE_FIELDS[0]) { reader ->
          Node.invoke(reader)
        }
        )
      }
    }
  }

  data class Node(
    val __typename: String = "Node",
    val asRequest: AsRequest?
  ) {
    /**
     * writeFragment receives null when the node is not a Request, so only __typename is written in
     * that case.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asRequest?.marshaller())
    }

    companion object {
      /**
       * Both entries use the __typename key. The first reads it as a string, and the second is a
       * fragment field with a Request type condition. With typename "Request", AsRequest is built;
       * with any other typename, asRequest stays null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
      )

      operator fun invoke(reader: ResponseReader): Node {
        // __typename is declared non-optional, so !! throws NullPointerException if the reader
        // returns null for it.
        return Node(reader.readString(RESPONSE_FIELDS[0])!!, reader.readFragment<AsRequest>(RESPONSE_FIELDS[1]) { reader ->
          AsRequest.invoke(reader)
        }
        )
      }
    }
  }

  /**
   * Implemented by AsRequest; its only member is the marshaller that writes a node variant.
   */
  interface NodeNode {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsRequest(
    val __typename: String = "Request",
    val fragments: Fragments
  ) : NodeNode {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields sit beside __typename at one level
      // rather than being nested.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * The same reader is passed to Fragments, so the fragment's fields are read from the same
       * object as __typename.
       */
      operator fun invoke(reader: ResponseReader): AsRequest {
        return AsRequest(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader))
      }
    }

    /**
     * Holds the RequestModel fragment, which carries all the request fields listed in the
     * document.
     */
    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(requestModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Request")))))

        operator fun invoke(reader: ResponseReader): Fragments {
          // AsRequest is only built after the Request type condition has matched, so the fragment
          // is expected to be present. !! throws if the reader returns null.
          val requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { reader ->
            RequestModel.invoke(reader)
          }!!
          return Fragments(requestModel = requestModel)
        }
      }
    }
  }

  companion object {
    /**
     * Constant returned by operationId().
     */
    const val OPERATION_ID: String =
        "6145652be18b65fc015fec8583a72812e4e88e900e8d938f377b145cd180c169"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """query FetchSingleCompanyApproval(${'$'}requestId: String!, ${'$'}detailedRequest: Boolean = true, ${'$'}first: Int, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = false, ${'$'}generateVirtualCard: Boolean = false) {
        |  node(localType: "Request", localId: ${'$'}requestId) {
        |    __typename
        |    ... on Request {
        |      ...RequestModel
        |    }
        |  }
        |}
        |fragment RequestModel on Request {
        |  __typename
        |  databaseId
        |  company_id
        |  type
        |  state
        |  description
        |  user_message
        |  currency_declared
        |  amount_to_refund_float
        |  amount_declared_float
        |  amount_company_currency
        |  created_at
        |  updated_at
        |  expense_paid_at
        |  appraisals {
        |    __typename
        |    ...AppraisalModel
        |  }
        |  supplier {
        |    __typename
        |    ...SupplierModel
        |  }
        |  requester @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    id: databaseId
        |    full_name
        |    avatar
        |    gender
        |  }
        |  team @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    ...GroupModel
        |  }
        |  custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    ...CustomFieldAssociationModel
        |  }
        |  subscription @include(if: ${'$'}detailedRequest) {
        |    __typename
        |    budget_declared
        |    currency_declared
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
        |  virtualCard(generateIfNotExists: ${'$'}generateVirtualCard) {
        |    __typename
        |    banking_provider
        |  }
        |  approval_flow {
        |    __typename
        |    rules {
        |      __typename
        |      state
        |      steps {
        |        __typename
        |        state
        |        actingApprover {
        |          __typename
        |          id: databaseId
        |          full_name
        |          avatar
        |          gender
        |        }
        |      }
        |    }
        |  }
        |  card {
        |    __typename
        |    available_float
        |  }
        |  cost_center {
        |    __typename
        |    id
        |    name
        |  }
        |  budget {
        |    __typename
        |    id
        |  }
        |}
        |fragment AppraisalModel on RequestAppraisal {
        |  __typename
        |  id
        |  date
        |  reason
        |  reviewer {
        |    __typename
        |    ...UserModel
        |  }
        |}
        |fragment UserModel on User {
        |  __typename
        |  id: databaseId
        |  first_name
        |  last_name
        |  full_name
        |  email
        |  avatar
        |  gender
        |  mobile_no
        |  mobile_ext
        |  intercomHash
        |  lastUsedCompany {
        |    __typename
        |    id
        |  }
        |}
        |fragment SupplierModel on Supplier {
        |  __typename
        |  id: databaseId
        |  name
        |  logo_url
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
        |fragment InvoiceModel on Invoice {
        |  __typename
        |  id: databaseId
        |  filename
        |  mimetype
        |  extension
        |  viewUrl
        |  downloadUrl
        |  thumbnailUrl(format: f200x200)
        |}""".trimMargin()
    )

    /**
     * Returned by name(); it matches the operation name in the first line of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchSingleCompanyApproval"
    }
  }
}
