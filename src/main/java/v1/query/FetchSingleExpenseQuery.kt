/*
 * Builds and reads one GraphQL query that loads a single expense request by id, using the Apollo
 * Android runtime. The query object turns its constructor arguments into operation variables,
 * sends the minified document below, and maps the response JSON through Data, Node, AsRequest and
 * Fragments down to the shared RequestModel fragment. Parsing runs Data.invoke, which reads the
 * optional node, which reads the type-conditioned AsRequest, which reads RequestModel from the
 * same JSON object. Writing back runs the matching marshaller chain in the same order.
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

/**
 * Each optional argument defaults to Input.absent(), which leaves it out of the request entirely.
 * Only expenseId is required, matching String! in the document.
 */
data class FetchSingleExpenseQuery (
    val expenseId: String,
    val first: Input<Int?> = Input.absent(),
    val filters: Input<List<Any?>?> = Input.absent(),
    val detailedRequest: Input<Boolean?> = Input.absent(),
    val searchCustomFields: Input<String?> = Input.absent(),
    val includeAllEligibleFields: Input<Boolean?> = Input.absent(),
    val generateVirtualCard: Input<Boolean?> = Input.absent()
) : Query<FetchSingleExpenseQuery.Data, FetchSingleExpenseQuery.Data, Operation.Variables>{
  /**
   * Kept out of Java serialization. Being a body property, it also takes no part in the data
   * class's equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variable map, always with expenseId and then each defined Input. For example,
    // expenseId "42" with first defined as 10 gives {expenseId=42, first=10}, so detailedRequest
    // is omitted and the document's default true applies.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      it["expenseId"] = expenseId
      if (first.defined) {
        // A defined Input whose value is null still adds the key, so null is sent explicitly
        // rather than omitted.
        it["first"] = first.value
      }
      if (filters.defined) {
        it["filters"] = filters.value
      }
      if (detailedRequest.defined) {
        it["detailedRequest"] = detailedRequest.value
      }
      if (searchCustomFields.defined) {
        it["searchCustomFields"] = searchCustomFields.value
      }
      if (includeAllEligibleFields.defined) {
        it["includeAllEligibleFields"] = includeAllEligibleFields.value
      }
      if (generateVirtualCard.defined) {
        it["generateVirtualCard"] = generateVirtualCard.value
      }
    }

    // Writes the same variables as valueMap, in the same order and under the same definedness
    // checks, through typed writers. Keep the two in step when adding a variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("expenseId", expenseId)
      if (first.defined) {
        writer.writeInt("first", first.value)
      }
      if (filters.defined) {
        // When filters is defined but null, writeList receives null. Otherwise each element is
        // written as the JSON custom scalar through the registered scalar adapters.
        writer.writeList("filters", filters.value?.let { __value -> object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            __value.forEach {
              listItemWriter.writeCustom(CustomType.JSON, it)
            }
          }
        } })
      }
      if (detailedRequest.defined) {
        writer.writeBoolean("detailedRequest", detailedRequest.value)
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
   * The same minified string is returned for every instance, built once in the companion.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point the runtime uses to turn a response reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader) = Data.invoke(reader)
  }

  /**
   * Uses the default scalar adapters. Callers that need a custom JSON adapter should use the
   * two-argument overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Delegates to the runtime parser, which reads the data through responseFieldMapper and collects
   * any errors into the Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source,
      this,
      scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data and the wrapped result type are the same class, so no conversion is done.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The node field's object. asRequest is non-null only when the returned __typename satisfies the
   * Request type condition.
   */
  data class Node(
    val __typename: String = "Node",
    val asRequest: AsRequest?
  ) {
    /**
     * Writes __typename first and then the Request fragment, matching the order in which invoke
     * reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asRequest?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the plain __typename string. Index 1 is the inline fragment gated on type
       * Request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
      )

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The fragment is read only when the object's type matches Request; otherwise the result
        // is null.
        val asRequest = reader.readFragment<AsRequest?>(RESPONSE_FIELDS[1]) { AsRequest(it) }
        return Node(__typename, asRequest)
      }
    }
  }

  /**
   * The inline "... on Request" selection, holding __typename and the named fragments spread
   * inside it.
   */
  data class AsRequest(
    val __typename: String = "Request",
    val fragments: Fragments
  ) : NodeNode {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same writer, since they share this JSON object rather
      // than nesting under a key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments are built from the same reader as __typename, so RequestModel reads its fields
       * from this object.
       */
      operator fun invoke(reader: ResponseReader): AsRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return AsRequest(__typename, fragments)
      }
    }

    /**
     * Holds the named fragment spread inside the Request selection.
     */
    data class Fragments(
      val requestModel: RequestModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(requestModel.marshaller())
      }

      companion object {
        /**
         * The fragment is gated on type Request, matching the type condition of the enclosing
         * inline fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // RequestModel parses every field of the RequestModel fragment and its nested fragments
          // from this object.
          val requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { RequestModel(it) }
          return Fragments(requestModel)
        }
      }
    }
  }

  /**
   * Common marshaller contract for the possible node shapes. AsRequest implements it.
   */
  interface NodeNode {
    fun marshaller(): ResponseFieldMarshaller
  }


  /**
   * Top-level response data. node is null when the server returns no object for the given id.
   */
  data class Data(
    val node: Node?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
    }

    companion object {
      /**
       * The arguments mirror the document's node(localType, localId). localId is given as a
       * variable reference to expenseId so it can be resolved against this operation's variables.
       * The trailing true marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("node", "node", mapOf(
            "localType" to "Request", 
          "localId" to mapOf(
            "kind" to "Variable", 
            "variableName" to "expenseId"
          )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Reads the node object and hands its reader to Node.invoke, or yields null when the field
        // is null.
        val node = reader.readObject<Node?>(RESPONSE_FIELDS[0]) { Node(it) }
        return Data(node)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as the fixed identifier for this operation.
     */
    const val OPERATION_ID: String = "e75a9eee1a50278c6711f3fa42c47fdcbbdeaaf2417b0528d2e4c49d27c2b392"

    /**
     * The requester, team, custom_fields and subscription selections are included only when
     * detailedRequest is true, which is its default. first caps both group users and custom field
     * values, searchCustomFields filters the values, and generateVirtualCard drives
     * virtualCard(generateIfNotExists). Whitespace is compacted before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query FetchSingleExpense(${'$'}expenseId: String!, ${'$'}first: Int, ${'$'}filters: [JSON], ${'$'}detailedRequest: Boolean = true, ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = false, ${'$'}generateVirtualCard: Boolean = false) {\n" +
        "  node(localType: \"Request\", localId: ${'$'}expenseId) {\n" +
        "    __typename\n" +
        "    ... on Request {\n" +
        "      ...RequestModel\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment RequestModel on Request {\n" +
        "  __typename\n" +
        "  databaseId\n" +
        "  company_id\n" +
        "  type\n" +
        "  state\n" +
        "  description\n" +
        "  user_message\n" +
        "  currency_declared\n" +
        "  amount_to_refund_float\n" +
        "  amount_declared_float\n" +
        "  amount_company_currency\n" +
        "  created_at\n" +
        "  updated_at\n" +
        "  expense_paid_at\n" +
        "  appraisals {\n" +
        "    __typename\n" +
        "    ...AppraisalModel\n" +
        "  }\n" +
        "  supplier {\n" +
        "    __typename\n" +
        "    ...SupplierModel\n" +
        "  }\n" +
        "  requester @include(if: ${'$'}detailedRequest) {\n" +
        "    __typename\n" +
        "    id: databaseId\n" +
        "    full_name\n" +
        "    avatar\n" +
        "    gender\n" +
        "  }\n" +
        "  team @include(if: ${'$'}detailedRequest) {\n" +
        "    __typename\n" +
        "    ...GroupModel\n" +
        "  }\n" +
        "  custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) @include(if: ${'$'}detailedRequest) {\n" +
        "    __typename\n" +
        "    ...CustomFieldAssociationModel\n" +
        "  }\n" +
        "  subscription @include(if: ${'$'}detailedRequest) {\n" +
        "    __typename\n" +
        "    budget_declared\n" +
        "    currency_declared\n" +
        "  }\n" +
        "  invoices {\n" +
        "    __typename\n" +
        "    edges {\n" +
        "      __typename\n" +
        "      node {\n" +
        "        __typename\n" +
        "        ...InvoiceModel\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  virtualCard(generateIfNotExists: ${'$'}generateVirtualCard) {\n" +
        "    __typename\n" +
        "    banking_provider\n" +
        "  }\n" +
        "  approval_flow {\n" +
        "    __typename\n" +
        "    rules {\n" +
        "      __typename\n" +
        "      state\n" +
        "      steps {\n" +
        "        __typename\n" +
        "        state\n" +
        "        actingApprover {\n" +
        "          __typename\n" +
        "          id: databaseId\n" +
        "          full_name\n" +
        "          avatar\n" +
        "          gender\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  card {\n" +
        "    __typename\n" +
        "    available_float\n" +
        "  }\n" +
        "  cost_center {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "  }\n" +
        "  budget {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment AppraisalModel on RequestAppraisal {\n" +
        "  __typename\n" +
        "  id\n" +
        "  date\n" +
        "  reason\n" +
        "  reviewer {\n" +
        "    __typename\n" +
        "    ...UserModel\n" +
        "  }\n" +
        "}\n" +
        "fragment UserModel on User {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  first_name\n" +
        "  last_name\n" +
        "  full_name\n" +
        "  email\n" +
        "  avatar\n" +
        "  gender\n" +
        "  mobile_no\n" +
        "  mobile_ext\n" +
        "  intercomHash\n" +
        "  lastUsedCompany {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment SupplierModel on Supplier {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  name\n" +
        "  logo_url\n" +
        "}\n" +
        "fragment GroupModel on Group {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  name\n" +
        "  users(first: ${'$'}first, filters: ${'$'}filters) {\n" +
        "    __typename\n" +
        "    edges {\n" +
        "      __typename\n" +
        "      node {\n" +
        "        __typename\n" +
        "        avatar\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment CustomFieldAssociationModel on CustomFieldAssociation {\n" +
        "  __typename\n" +
        "  is_editable\n" +
        "  field {\n" +
        "    __typename\n" +
        "    ...CustomFieldModel\n" +
        "  }\n" +
        "  value {\n" +
        "    __typename\n" +
        "    ...CustomFieldValueModel\n" +
        "  }\n" +
        "}\n" +
        "fragment CustomFieldModel on CustomField {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  name\n" +
        "  type\n" +
        "  can_create_value\n" +
        "  is_required\n" +
        "  values(first: ${'$'}first, search: ${'$'}searchCustomFields) {\n" +
        "    __typename\n" +
        "    edges {\n" +
        "      __typename\n" +
        "      node {\n" +
        "        __typename\n" +
        "        ...CustomFieldValueModel\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment CustomFieldValueModel on CustomFieldValue {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  value\n" +
        "}\n" +
        "fragment InvoiceModel on Invoice {\n" +
        "  __typename\n" +
        "  id: databaseId\n" +
        "  filename\n" +
        "  mimetype\n" +
        "  extension\n" +
        "  viewUrl\n" +
        "  downloadUrl\n" +
        "  thumbnailUrl(format: f200x200)\n" +
        "}"
    )

    /**
     * Must match the operation name FetchSingleExpense declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchSingleExpense"
    }
  }
}
