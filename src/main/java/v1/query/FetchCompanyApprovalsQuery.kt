/*
 * Builds a paged GraphQL query that fetches one company's requests in a given state, together with
 * paging info and a detailed request fragment for each edge. Callers create it from constructor
 * arguments, and variables() turns those into a map and a JSON writer, while queryDocument(),
 * operationId() and name() supply what is sent with them. A response is parsed through parse or
 * responseFieldMapper, which hand a ResponseReader to Data. Each level's companion invoke then
 * reads its fields in the order of its RESPONSE_FIELDS array and builds the next level down: Data,
 * Company, Requests, then PageInfo and Edge, then Node. Each level's marshaller walks the same
 * arrays to write the tree back out.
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
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters

import okio.BufferedSource

import v1.fragment.RequestModel
import v1.type.CustomType
import v1.type.RequeststateEnumType
import v1.type.RequesttypeEnumType

/**
 * Holds the two required variables as plain values and the eight optional ones as Input wrappers
 * that default to absent, so a caller sets only what it needs, e.g. FetchCompanyApprovalsQuery(id,
 * state, first = Input.fromNullable(50)). Because it is a data class, queries with equal arguments
 * compare equal; the variables object below is not a constructor property and takes no part in
 * equals or hashCode.
 */
data class FetchCompanyApprovalsQuery(
  val companyId: String,
  val state: RequeststateEnumType,
  val types: Input<List<RequesttypeEnumType>?> = Input.absent(),
  val first: Input<Int?> = Input.absent(),
  val after: Input<String?> = Input.absent(),
  val filters: Input<List<Any?>?> = Input.absent(),
  val detailedRequest: Input<Boolean?> = Input.absent(),
  val searchCustomFields: Input<String?> = Input.absent(),
  val includeAllEligibleFields: Input<Boolean?> = Input.absent(),
  val generateVirtualCard: Input<Boolean?> = Input.absent()
) : Query<FetchCompanyApprovalsQuery.Data, FetchCompanyApprovalsQuery.Data, Operation.Variables>
{
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables()
  {
    // Builds the plain variable map: companyId and state are put unconditionally, and each
    // optional key appears only when its Input is defined. A defined Input that holds null adds
    // its key with a null value. An absent key lets the server use the default declared in
    // QUERY_DOCUMENT, such as 200 for first.
    override fun valueMap(): Map<String, Any?>
    {
      val result: MutableMap<String, Any?> = mutableMapOf()
      result["companyId"] = companyId
      result["state"] = state
      if (types.defined)
      {
        result["types"] = types.value
      }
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
      if (detailedRequest.defined)
      {
        result["detailedRequest"] = detailedRequest.value
      }
      if (searchCustomFields.defined)
      {
        result["searchCustomFields"] = searchCustomFields.value
      }
      if (includeAllEligibleFields.defined)
      {
        result["includeAllEligibleFields"] = includeAllEligibleFields.value
      }
      if (generateVirtualCard.defined)
      {
        result["generateVirtualCard"] = generateVirtualCard.value
      }
      return result
    }

    // Writes the same variables as JSON, following the same defined-only rule as valueMap, but
    // enums go out as their rawValue strings rather than as enum objects.
    override fun marshaller(): InputFieldMarshaller
    {
      return InputFieldMarshaller { writer ->
        writer.writeString("companyId", companyId)
        // state is required, so, unlike the optional variables, it is written without a defined
        // check.
        writer.writeString("state", state.rawValue)
        if (types.defined)
        {
          // If types is defined but holds null, let yields null and writeList receives null rather
          // than an empty list; otherwise each enum is written as its rawValue, so a two-element
          // list becomes two strings.
          writer.writeList("types", types.value?.let { _types -> InputFieldWriter.ListWriter { _listItemWriter -> _types?.forEach { _item -> _listItemWriter.writeString(_item?.rawValue) } } })
        }
        if (first.defined)
        {
          // The document uses first beyond the requests page size: GroupModel's users and
          // CustomFieldModel's values also take it, so first = 50 passes 50 to all three lists.
          writer.writeInt("first", first.value)
        }
        if (after.defined)
        {
          writer.writeString("after", after.value)
        }
        if (filters.defined)
        {
          // Each filter element goes through the custom JSON scalar, so the scalar adapters in use
          // decide how an arbitrary value is encoded; the cast only adapts CustomType.JSON to the
          // ScalarType parameter.
          writer.writeList("filters", filters.value?.let { _filters -> InputFieldWriter.ListWriter { _listItemWriter -> _filters?.forEach { _item -> _listItemWriter.writeCustom(CustomType.JSON as ScalarType, _item) } } })
        }
        if (detailedRequest.defined)
        {
          // detailedRequest drives the @include directives on requester, team, custom_fields and
          // subscription in RequestModel; false drops those four fields from every node, and
          // leaving it absent keeps them through the default of true.
          writer.writeBoolean("detailedRequest", detailedRequest.value)
        }
        if (searchCustomFields.defined)
        {
          // searchCustomFields only reaches the search argument of custom field values, which sit
          // under custom_fields and so are requested only when detailedRequest is true.
          writer.writeString("searchCustomFields", searchCustomFields.value)
        }
        if (includeAllEligibleFields.defined)
        {
          // Feeds the custom_fields argument of the same name in RequestModel, which defaults to
          // false when omitted.
          writer.writeBoolean("includeAllEligibleFields", includeAllEligibleFields.value)
        }
        if (generateVirtualCard.defined)
        {
          // Passed to virtualCard as generateIfNotExists; that field carries no @include, so it is
          // requested for every node whatever detailedRequest is.
          writer.writeBoolean("generateVirtualCard", generateVirtualCard.value)
        }
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant, which does not depend on the constructor arguments.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The document is shared by all instances; only the variables differ between them.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The mapper delegates straight to Data's companion invoke, which starts the nested read at the
   * company field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data>
  {
    return ResponseFieldMapper { reader ->
      Data(reader)
    }
  }

  /**
   * Parses a raw response body with SimpleOperationResponseParser, which reads through this
   * query's field mapper and uses the given adapters for custom scalars.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Supplies ScalarTypeAdapters.DEFAULT, so callers that registered their own custom scalar
   * adapters need the two-argument form.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Both result type parameters of Query are Data here, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data): Data? = data

  /**
   * Root of the parsed result; company is nullable, so a response without a company gives
   * Data(null), and marshaller then writes a null object.
   */
  data class Data(
    val company: Company?
  ) : Operation.Data
  {
    override fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
      }
    }

    companion object
    {
      // The argument map records that id comes from the companyId variable rather than a literal,
      // so it is resolved from this query's variables; the true marks the field as optional.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("company", "company", mapOf<String, Any?>(
            "id" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "companyId"
            )
          ), true, null)
      )
      // Reads the single company field and hands the nested reader to Company's invoke through an
      // anonymous ObjectReader.
      operator fun invoke(reader: ResponseReader): Data
      {
        return Data(
          reader.readObject<Company>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<Company>
          {
            override fun read(reader: ResponseReader): Company = Company(reader)
          })
        )
      }
    }
  }

  /**
   * __typename defaults to "Company" only for objects built in code; objects read from a response
   * take whatever string the server returned.
   */
  data class Company(
    val __typename: String = "Company",
    val requests: Requests?
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], requests?.marshaller())
      }
    }

    companion object
    {
      // invoke and marshaller address these entries by position, so the order must stay in step
      // with both. The requests arguments bind first, after, state, types and filters to variables
      // of the same names, while excludeViewerRequests is the literal true, which callers cannot
      // change through the constructor.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("requests", "requests", mapOf<String, Any?>(
            "first" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "first"
            ),
            "after" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "after"
            ),
            "state" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "state"
            ),
            "excludeViewerRequests" to "true",
            "types" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "types"
            ),
            "filters" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "filters"
            )
          ), true, null)
      )
      // Reads __typename and then requests, in RESPONSE_FIELDS order; requests may come back null
      // because its field is optional.
      operator fun invoke(reader: ResponseReader): Company
      {
        return Company(
          reader.readString(RESPONSE_FIELDS[0]),
          reader.readObject<Requests>(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<Requests>
          {
            override fun read(reader: ResponseReader): Requests = Requests(reader)
          })
        )
      }
    }
  }

  /**
   * One page of the company's requests: total is nullable, and edges is a nullable list whose
   * entries may also be null, while pageInfo is a required field.
   */
  data class Requests(
    val __typename: String = "CompanyRequestsConnection",
    val total: Int?,
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], total)
        writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
        // A null edge is written as a null object rather than skipped, so list length and
        // positions survive a round trip; [edgeA, null] writes two entries.
        writer.writeList(RESPONSE_FIELDS[3], edges, ResponseWriter.ListWriter { `value`, listItemWriter ->
          `value`?.forEach { _item ->
            listItemWriter.writeObject(_item?.marshaller())
          }
        })
      }
    }

    companion object
    {
      // Indices 0 to 3 are referenced by number in both invoke and marshaller, so adding a field
      // means updating all three places together.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null)
      )
      // Reads the four fields in array order, delegating pageInfo to PageInfo's invoke and the
      // edges list to Edge's invoke.
      operator fun invoke(reader: ResponseReader): Requests
      {
        return Requests(
          reader.readString(RESPONSE_FIELDS[0]),
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readObject<PageInfo>(RESPONSE_FIELDS[2], object : ResponseReader.ObjectReader<PageInfo>
          {
            override fun read(reader: ResponseReader): PageInfo = PageInfo(reader)
          }),
          reader.readList<Edge>(RESPONSE_FIELDS[3], object : ResponseReader.ListReader<Edge>
          {
            // Each list element is read as an object and turned into an Edge through Edge's
            // companion invoke.
            override fun read(reader: ResponseReader.ListItemReader): Edge? = reader.readObject<Edge>(object : ResponseReader.ObjectReader<Edge>
            {
              override fun read(reader: ResponseReader): Edge = Edge(reader)
            })
          })
        )
      }
    }
  }

  /**
   * Wraps the shared v1.fragment.PageInfo fragment, whose document selects hasNextPage and
   * endCursor; to fetch the next page, pass endCursor as the after argument of a new query.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val fragments: Fragments
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into the same writer rather than a nested object,
        // mirroring the ...PageInfo spread that places them beside __typename in the response.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Keeps the fragment data apart from the plain fields; the only plain field PageInfo reads
     * itself is __typename.
     */
    data class Fragments(
      val pageInfo: v1.fragment.PageInfo
    )
    {
      fun marshaller(): ResponseFieldMarshaller
      {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(pageInfo.marshaller())
        }
      }

      companion object
      {
        // A fragment entry keyed on __typename with a type condition on PageInfo, so the fragment
        // is tied to objects of that type.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
          ResponseField.Condition.typeCondition(arrayOf("PageInfo")))))
        operator fun invoke(reader: ResponseReader): Fragments
        {
          return Fragments(
            reader.readFragment<v1.fragment.PageInfo>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<v1.fragment.PageInfo>
            {
              override fun read(reader: ResponseReader): v1.fragment.PageInfo = v1.fragment.PageInfo(reader)
            })
          )
        }
      }
    }

    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
      // Reads __typename and then builds Fragments from the same reader, because the fragment's
      // fields sit in the same JSON object and not under a separate key.
      operator fun invoke(reader: ResponseReader): PageInfo
      {
        return PageInfo(
          reader.readString(RESPONSE_FIELDS[0]),
          Fragments(reader)
        )
      }
    }
  }

  /**
   * One connection edge; node is optional, so an edge without a node reads as Edge(typename, null)
   * and writes a null object back.
   */
  data class Edge(
    val __typename: String = "CompanyRequestsEdge",
    val node: Node?
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null)
      )
      operator fun invoke(reader: ResponseReader): Edge
      {
        return Edge(
          reader.readString(RESPONSE_FIELDS[0]),
          reader.readObject<Node>(RESPONSE_FIELDS[1], object : ResponseReader.ObjectReader<Node>
          {
            override fun read(reader: ResponseReader): Node = Node(reader)
          })
        )
      }
    }
  }

  /**
   * A single request whose data lives in the RequestModel fragment, reached through
   * fragments.requestModel.
   */
  data class Node(
    val __typename: String = "Request",
    val fragments: Fragments
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As with PageInfo, the fragment's fields are written into this node's own writer,
        // matching the ...RequestModel spread.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val requestModel: RequestModel
    )
    {
      fun marshaller(): ResponseFieldMarshaller
      {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestModel.marshaller())
        }
      }

      companion object
      {
        // The type condition on Request matches the ...RequestModel spread on node in the
        // document.
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
          ResponseField.Condition.typeCondition(arrayOf("Request")))))
        operator fun invoke(reader: ResponseReader): Fragments
        {
          return Fragments(
            reader.readFragment<RequestModel>(RESPONSE_FIELDS[0], object : ResponseReader.ObjectReader<RequestModel>
            {
              override fun read(reader: ResponseReader): RequestModel = RequestModel(reader)
            })
          )
        }
      }
    }

    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
      // Reads __typename, then parses the RequestModel fragment from the same reader position.
      operator fun invoke(reader: ResponseReader): Node
      {
        return Node(
          reader.readString(RESPONSE_FIELDS[0]),
          Fragments(reader)
        )
      }
    }
  }

  companion object
  {
    const val OPERATION_ID: String =
        "88153457873c2115d8070f32d6f6ea5d2c67a2e2f50d240327f4502c2ca0886e"

    // The raw string uses ${'$'} to produce a literal dollar sign, because raw strings have no
    // escape syntax. trimMargin strips the leading bars, and the minifier then collapses the
    // whitespace into a compact document. The declared defaults are first 200, detailedRequest
    // true, and includeAllEligibleFields and generateVirtualCard false; they apply whenever
    // valueMap leaves a variable out.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FetchCompanyApprovals(${'$'}companyId: String!, ${'$'}state: RequeststateEnumType!, ${'$'}types: [RequesttypeEnumType], ${'$'}first: Int = 200, ${'$'}after: String, ${'$'}filters: [JSON], ${'$'}detailedRequest: Boolean = true, ${'$'}searchCustomFields: String, ${'$'}includeAllEligibleFields: Boolean = false, ${'$'}generateVirtualCard: Boolean = false) {
          |  company(id: ${'$'}companyId) {
          |    __typename
          |    requests(first: ${'$'}first, after: ${'$'}after, state: ${'$'}state, excludeViewerRequests: true, types: ${'$'}types, filters: ${'$'}filters) {
          |      __typename
          |      total
          |      pageInfo {
          |        __typename
          |        ...PageInfo
          |      }
          |      total
          |      edges {
          |        __typename
          |        node {
          |          __typename
          |          ...RequestModel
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
          |}
          """.trimMargin()
        )

    // The name returned by name(); it matches the operation name FetchCompanyApprovals declared at
    // the start of QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName
    {
      override fun name(): String = "FetchCompanyApprovals"
    }
  }
}
