/*
 * Builds an Apollo GraphQL query that fetches the viewer's approved expenses for one company, with
 * paging data and a RequestModel fragment for each expense, plus that company's currency. The
 * query object holds the variables, and variables() sends them to the server both as a map and
 * through a typed writer; optional ones are written only when defined. parse() passes the response
 * to SimpleOperationResponseParser, which calls responseFieldMapper() to build Data. Parsing then
 * descends through Viewer into Expenses and Company, then PageInfo, Edge, Node and Fragments. Each
 * nested class keeps a RESPONSE_FIELDS array whose indexes its reader and its marshaller must both
 * use in the same order.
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
 * Only companyId is required. Each Input defaults to Input.absent(), which leaves that variable
 * out of the request so the server uses the default declared in QUERY_DOCUMENT; for example,
 * detailedRequest becomes true and generateVirtualCard becomes false. An Input that is defined
 * with a null value is sent as an explicit null instead, and under GraphQL rules that overrides
 * the declared default.
 */
data class FetchUserExpensesAmountAwaitingForReimbursementQuery(
    val companyId: String,
    val detailedRequest: Input<Boolean> = Input.absent(),
    val first: Input<Int> = Input.absent(),
    val filters: Input<List<Any>> = Input.absent(),
    val searchCustomFields: Input<String> = Input.absent(),
    val includeAllEligibleFields: Input<Boolean> = Input.absent(),
    val generateVirtualCard: Input<Boolean> = Input.absent()
) : Query<FetchUserExpensesAmountAwaitingForReimbursementQuery.Data, FetchUserExpensesAmountAwaitingForReimbursementQuery.Data, Operation.Variables> {
    /**
     * Gives back the same companion constant for every instance, whatever the variables are; the
     * full text is served separately by queryDocument().
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's data type and its wrapped type are both Data, so the parsed object is returned
     * unchanged.
     */
    override fun wrapData(data: Data): Data = data

    /**
     * The adapters convert custom scalars while parsing; SimpleOperationResponseParser reads the
     * fields through responseFieldMapper() below.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Delegates with ScalarTypeAdapters.DEFAULT, so callers that need their own adapters for
     * custom scalars must use the two-argument overload.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Returns a new mapper on each call; every mapper just hands the root reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A LinkedHashMap keeps insertion order: companyId comes first, then the defined optionals
        // in declaration order. With every optional absent except first = Input.fromNullable(10),
        // the map is {companyId=…, first=10}.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("companyId", companyId)
            if (detailedRequest.defined) {
                put("detailedRequest", detailedRequest.value)
            }
            if (first.defined) {
                put("first", first.value)
            }
            if (filters.defined) {
                put("filters", filters.value)
            }
            if (searchCustomFields.defined) {
                put("searchCustomFields", searchCustomFields.value)
            }
            if (includeAllEligibleFields.defined) {
                put("includeAllEligibleFields", includeAllEligibleFields.value)
            }
            if (generateVirtualCard.defined) {
                put("generateVirtualCard", generateVirtualCard.value)
            }
        }

        // Writes the same variables as valueMap() with typed writers. The set of names and their
        // types must match the variable list at the top of QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            writer: InputFieldWriter ->
            writer.writeString("companyId", companyId)
            if (detailedRequest.defined) {
                writer.writeBoolean("detailedRequest", detailedRequest.value)
            }
            if (first.defined) {
                writer.writeInt("first", first.value)
            }
            if (filters.defined) {
                // When filters is defined but null, the list itself is written as null. Otherwise
                // each element goes through the JSON custom scalar adapter; for example,
                // listOf(mapOf("a" to 1)) is written as one JSON item.
                writer.writeList("filters", if (filters.value != null) InputFieldWriter.ListWriter { listItemWriter ->
                    filters.value!!.forEach {
                        item -> listItemWriter.writeCustom(CustomType.JSON, item)
                    }
                } else null)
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
     * Returns the single variables object built at construction, so every call reflects the
     * constructor values.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response root; viewer is null when the server returns no viewer.
     */
    data class Data(val viewer: Viewer?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], viewer?.marshaller()) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("viewer", "viewer", null, true, null)
            )

            /**
             * readObject only runs the lambda when the field holds an object, so a null viewer
             * never reaches Viewer.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                viewer = reader.readObject(RESPONSE_FIELDS[0]) { Viewer.invoke(it) }
            )
        }
    }

    /**
     * The __typename default only applies when the class is built by hand; invoke always passes
     * the value read from the response.
     */
    data class Viewer(
        val __typename: String = "User",
        val expenses: Expenses?,
        val company: Company?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], expenses?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], company?.marshaller())
        }

        companion object {
            /**
             * These argument maps repeat the arguments in the query text. expenses takes
             * company_id from the companyId variable plus the fixed enum state approved, and
             * company takes id from that same variable. If the text changes, these must change
             * with it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "expenses", "expenses",
                    mapOf(
                        "company_id" to mapOf("kind" to "Variable", "variableName" to "companyId"),
                        "state" to "approved"
                    ),
                    true, null
                ),
                ResponseField.forObject(
                    "company", "company",
                    mapOf("id" to mapOf("kind" to "Variable", "variableName" to "companyId")),
                    true, null
                )
            )

            /**
             * The !! means a response that lacks __typename fails here with a NullPointerException
             * instead of producing a Viewer.
             */
            operator fun invoke(reader: ResponseReader): Viewer = Viewer(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                expenses = reader.readObject(RESPONSE_FIELDS[1]) { Expenses.invoke(it) },
                company = reader.readObject(RESPONSE_FIELDS[2]) { Company.invoke(it) }
            )
        }
    }

    /**
     * pageInfo is declared non-null, matching its non-nullable ResponseField. Both edges and its
     * entries may be null.
     */
    data class Expenses(
        val __typename: String = "UserExpensesConnection",
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
            // A null edges list is written as null, and each null edge inside a list is written as
            // a null object, which keeps list positions intact.
            writer.writeList(RESPONSE_FIELDS[2], edges) { list, listItemWriter ->
                list?.forEach { edge ->
                    listItemWriter.writeObject(edge?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * Each list item is read as an object through Edge.invoke; null entries stay null in
             * the resulting list.
             */
            operator fun invoke(reader: ResponseReader): Expenses = Expenses(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                pageInfo = reader.readObject(RESPONSE_FIELDS[1]) { PageInfo.invoke(it) },
                edges = reader.readList(RESPONSE_FIELDS[2]) { it.readObject { Edge.invoke(it) } }
            )
        }
    }

    /**
     * Carries the hasNextPage flag and endCursor exactly as the server reports them; endCursor may
     * be null.
     */
    data class PageInfo(
        val __typename: String = "PageInfo",
        val hasNextPage: Boolean,
        val endCursor: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
            writer.writeString(RESPONSE_FIELDS[2], endCursor)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                ResponseField.forString("endCursor", "endCursor", null, true, null)
            )

            /**
             * hasNextPage uses !!, so a missing flag throws, while a missing endCursor becomes
             * null.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                endCursor = reader.readString(RESPONSE_FIELDS[2])
            )
        }
    }

    /**
     * Wraps one expense; node stays null when the server sends none.
     */
    data class Edge(
        val __typename: String = "UserExpensesEdge",
        val node: Node?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge = Edge(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                node = reader.readObject(RESPONSE_FIELDS[1]) { Node.invoke(it) }
            )
        }
    }

    /**
     * The node's own __typename and its fragment data are read from the same reader, because
     * fragment fields sit at the same level as __typename in the response.
     */
    data class Node(
        val __typename: String = "Request",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Fragments write into this same writer instead of a nested object, so the
            // RequestModel fields end up beside __typename.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the one fragment spread in the node selection, ...RequestModel.
         */
        data class Fragments(
            val requestModel: RequestModel
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(requestModel.marshaller())
            }

            companion object {
                /**
                 * The type condition makes readFragment build RequestModel only when the node's
                 * __typename is Request.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Request"))))
                )

                /**
                 * Because of the !!, a node whose __typename is not Request makes parsing throw
                 * here rather than yielding an empty fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    requestModel = reader.readFragment<RequestModel>(RESPONSE_FIELDS[0]) { RequestModel.invoke(it) }!!
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Index 0 supplies __typename; Fragments.invoke then reads from the same reader as
             * this node.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    /**
     * currency is nullable, so a company without a currency still parses.
     */
    data class Company(
        val __typename: String = "Company",
        val currency: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], currency)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("currency", "currency", null, true, null)
            )

            /**
             * As in the other classes, a missing __typename throws through !!, and a missing
             * currency stays null.
             */
            operator fun invoke(reader: ResponseReader): Company = Company(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                currency = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId() for every instance.
         */
        const val OPERATION_ID = "6051a44fb4d4baf0a4c6ee78892d64a8f4ff10c82a38450da6c38e55e4deeaa6"
        /**
         * Returned by name() as a shared singleton.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "FetchUserExpensesAmountAwaitingForReimbursement"
        }
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""query FetchUserExpensesAmountAwaitingForReimbursement(${'$'}companyId: String!, ${'$'}detailedRequest: Boolean = true, ${'$'}first: Int, ${'$'}filters: [JSON], ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = true, ${'$'}generateVirtualCard: Boolean = false) {
  viewer {
    __typename
    expenses(company_id: ${'$'}companyId, state: approved) {
      __typename
      pageInfo {
        __typename
        hasNextPage
        endCursor
      }
      edges {
        __typename
        node {
          __typename
          ...RequestModel
        }
      }
    }
    company(id: ${'$'}companyId) {
      __typename
      currency
    }
  }
}
fragment RequestModel on Request {
  __typename
  databaseId
  company_id
  type
  state
  description
  user_message
  currency_declared
  amount_to_refund_float
  amount_declared_float
  amount_company_currency
  created_at
  updated_at
  expense_paid_at
  appraisals {
    __typename
    ...AppraisalModel
  }
  supplier {
    __typename
    ...SupplierModel
  }
  requester @include(if: ${'$'}detailedRequest) {
    __typename
    id: databaseId
    full_name
    avatar
    gender
  }
  team @include(if: ${'$'}detailedRequest) {
    __typename
    ...GroupModel
  }
  custom_fields(includeAllEligibleFields: ${'$'}includeAllEligibleFields) @include(if: ${'$'}detailedRequest) {
    __typename
    ...CustomFieldAssociationModel
  }
  subscription @include(if: ${'$'}detailedRequest) {
    __typename
    budget_declared
    currency_declared
  }
  invoices {
    __typename
    edges {
      __typename
      node {
        __typename
        ...InvoiceModel
      }
    }
  }
  virtualCard(generateIfNotExists: ${'$'}generateVirtualCard) {
    __typename
    banking_provider
  }
  approval_flow {
    __typename
    rules {
      __typename
      state
      steps {
        __typename
        state
        actingApprover {
          __typename
          id: databaseId
          full_name
          avatar
          gender
        }
      }
    }
  }
  card {
    __typename
    available_float
  }
  cost_center {
    __typename
    id
    name
  }
  budget {
    __typename
    id
  }
}
fragment AppraisalModel on RequestAppraisal {
  __typename
  id
  date
  reason
  reviewer {
    __typename
    ...UserModel
  }
}
fragment UserModel on User {
  __typename
  id: databaseId
  first_name
  last_name
  full_name
  email
  avatar
  gender
  mobile_no
  mobile_ext
  intercomHash
  lastUsedCompany {
    __typename
    id
  }
}
fragment SupplierModel on Supplier {
  __typename
  id: databaseId
  name
  logo_url
}
fragment GroupModel on Group {
  __typename
  id: databaseId
  name
  users(first: ${'$'}first, filters: ${'$'}filters) {
    __typename
    edges {
      __typename
      node {
        __typename
        avatar
      }
    }
  }
}
fragment CustomFieldAssociationModel on CustomFieldAssociation {
  __typename
  is_editable
  field {
    __typename
    ...CustomFieldModel
  }
  value {
    __typename
    ...CustomFieldValueModel
  }
}
fragment CustomFieldModel on CustomField {
  __typename
  id: databaseId
  name
  type
  can_create_value
  is_required
  values(first: ${'$'}first, search: ${'$'}searchCustomFields) {
    __typename
    edges {
      __typename
      node {
        __typename
        ...CustomFieldValueModel
      }
    }
  }
}
fragment CustomFieldValueModel on CustomFieldValue {
  __typename
  id: databaseId
  value
}
fragment InvoiceModel on Invoice {
  __typename
  id: databaseId
  filename
  mimetype
  extension
  viewUrl
  downloadUrl
  thumbnailUrl(format: f200x200)
}""")
    }
}
